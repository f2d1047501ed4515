/*
 * Holds the views of a relative-layout screen as final fields: a content layout, seven image views
 * and two ad containers. The constructor fixes the values and callers read them directly; getRoot
 * is the only method and returns the stored root.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with seven image views and two ad containers.
 */
public final class ExtendedAdBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding headerBanner;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final ImageView shareView;
    public final ImageView copyView;
    public final ImageView reloadView;
    public final ImageView homeView;
    public final ImageView closeView;
    /**
     * Unlike headerBanner, this comes after all the image views in the constructor's parameter
     * list.
     */
    public final AdContainerBinding footerBanner;

    /**
     * No argument is checked, so a null view passed here only surfaces later, as a
     * NullPointerException where the field is used.
     */
    public ExtendedAdBinding(RelativeLayout rootView, AdContainerBinding headerBanner,
                              RelativeLayout contentLayout, ImageView iconView,
                              ImageView arrowView, ImageView shareView,
                              ImageView copyView, ImageView reloadView,
                              ImageView homeView, ImageView closeView,
                              AdContainerBinding footerBanner) {
        this.rootView = rootView;
        this.headerBanner = headerBanner;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.shareView = shareView;
        this.copyView = copyView;
        this.reloadView = reloadView;
        this.homeView = homeView;
        this.closeView = closeView;
        this.footerBanner = footerBanner;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
