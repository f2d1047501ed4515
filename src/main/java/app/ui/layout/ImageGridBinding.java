/*
 * Holds the views of a constraint-layout screen: a content layout, nine image views and two ad
 * containers. All are final and set only in the constructor, and getRoot returns the stored root.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a constraint layout with nine image views and two ad containers.
 */
public final class ImageGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final ImageView shareView;
    public final ImageView copyView;
    public final ImageView reloadView;
    public final ImageView homeView;
    public final ImageView closeView;
    /**
     * firstBanner and secondBanner are plain ImageViews, not AdContainerBinding, so they lack the
     * container getters.
     */
    public final ImageView firstBanner;
    public final ImageView secondBanner;
    public final AdContainerBinding headerBanner;
    public final AdContainerBinding footerBanner;

    /**
     * Nine ImageView parameters sit in a row, so two swapped arguments still compile and would
     * bind the wrong views; callers must follow this order exactly.
     */
    public ImageGridBinding(ConstraintLayout rootView, RelativeLayout contentLayout,
                             ImageView iconView, ImageView arrowView,
                             ImageView shareView, ImageView copyView,
                             ImageView reloadView, ImageView homeView,
                             ImageView closeView, ImageView firstBanner,
                             ImageView secondBanner, AdContainerBinding headerBanner,
                             AdContainerBinding footerBanner) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.shareView = shareView;
        this.copyView = copyView;
        this.reloadView = reloadView;
        this.homeView = homeView;
        this.closeView = closeView;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.headerBanner = headerBanner;
        this.footerBanner = footerBanner;
    }

    /**
     * Returns the ConstraintLayout passed in; nothing can replace it because the field is final.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
