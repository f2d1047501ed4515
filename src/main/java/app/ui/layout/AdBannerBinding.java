/*
 * Bundles the views of one relative layout into final fields: the root, a content layout, six
 * image views and three ad containers. The constructor is the only place values are set, and
 * getRoot returns the root it received, so the fields stay fixed for the object's life.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with six image views and three ad containers.
 */
public final class AdBannerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding headerBanner;
    public final ImageView iconView;
    public final RelativeLayout contentLayout;
    public final ImageView arrowView;
    public final ImageView shareView;
    public final ImageView copyView;
    public final ImageView reloadView;
    public final ImageView homeView;
    public final ImageView closeView;
    /**
     * Like headerBanner and bottomBanner this is an AdContainerBinding, whose container getters
     * all return its own root view.
     */
    public final AdContainerBinding footerBanner;
    public final AdContainerBinding bottomBanner;

    public AdBannerBinding(RelativeLayout rootView, AdContainerBinding headerBanner,
                            ImageView iconView, RelativeLayout contentLayout,
                            ImageView arrowView, ImageView shareView,
                            ImageView copyView, ImageView reloadView,
                            ImageView homeView, ImageView closeView,
                            AdContainerBinding footerBanner, AdContainerBinding bottomBanner) {
        this.rootView = rootView;
        this.headerBanner = headerBanner;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.arrowView = arrowView;
        this.shareView = shareView;
        this.copyView = copyView;
        this.reloadView = reloadView;
        this.homeView = homeView;
        this.closeView = closeView;
        this.footerBanner = footerBanner;
        this.bottomBanner = bottomBanner;
    }

    /**
     * Returns the constructor's root unchanged; the RelativeLayout return type narrows
     * ViewBinding's View.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
