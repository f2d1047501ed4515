/*
 * Holds the views of a relative-layout screen: a content layout, four image views and two ad
 * containers, each final and set once. getRoot returns the stored root, and there is no other
 * behaviour.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with four image views and two ad containers.
 */
public final class NativeAdBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding headerBanner;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final ImageView shareView;
    public final ImageView copyView;
    public final AdContainerBinding footerBanner;

    /**
     * Arguments are stored as given. The four adjacent ImageView parameters can be swapped without
     * a compile error, so keep this order.
     */
    public NativeAdBinding(RelativeLayout rootView, AdContainerBinding headerBanner,
                            RelativeLayout contentLayout, ImageView iconView,
                            ImageView arrowView, ImageView shareView,
                            ImageView copyView, AdContainerBinding footerBanner) {
        this.rootView = rootView;
        this.headerBanner = headerBanner;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.shareView = shareView;
        this.copyView = copyView;
        this.footerBanner = footerBanner;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
