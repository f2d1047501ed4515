/*
 * Holds the views of a relative-layout screen with a content layout, four image views and two ad
 * containers. The constructor is the only writer and stores each argument as given; getRoot
 * returns the stored root.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with four image views and two ad containers.
 */
public final class FooterAdBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding headerBanner;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final ImageView shareView;
    public final ImageView closeView;
    public final AdContainerBinding footerBanner;

    /**
     * Callers must keep this order: header ad, content layout, the four images, then footer ad.
     * Neighbours of the same type can be swapped without a compile error.
     */
    public FooterAdBinding(RelativeLayout rootView, AdContainerBinding headerBanner,
                            RelativeLayout contentLayout, ImageView iconView,
                            ImageView arrowView, ImageView shareView,
                            ImageView closeView, AdContainerBinding footerBanner) {
        this.rootView = rootView;
        this.headerBanner = headerBanner;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.shareView = shareView;
        this.closeView = closeView;
        this.footerBanner = footerBanner;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
