/*
 * Holds the views of a relative-layout toolbar screen: a content layout, six image views and two
 * ad containers, each final and set once by the constructor. getRoot returns the stored root.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with six image views and two ad containers.
 */
public final class ToolbarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * An AdContainerBinding, so getContainer, getAdView and getLoadAdMainFrm all return its root.
     */
    public final AdContainerBinding headerBanner;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final ImageView shareView;
    public final ImageView copyView;
    public final ImageView reloadView;
    public final ImageView homeView;
    public final AdContainerBinding footerBanner;

    /**
     * Six ImageView parameters in a row can be swapped without a compile error; the order is icon,
     * arrow, share, copy, reload, home.
     */
    public ToolbarBinding(RelativeLayout rootView, AdContainerBinding headerBanner,
                           RelativeLayout contentLayout, ImageView iconView,
                           ImageView arrowView, ImageView shareView,
                           ImageView copyView, ImageView reloadView,
                           ImageView homeView, AdContainerBinding footerBanner) {
        this.rootView = rootView;
        this.headerBanner = headerBanner;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.shareView = shareView;
        this.copyView = copyView;
        this.reloadView = reloadView;
        this.homeView = homeView;
        this.footerBanner = footerBanner;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
