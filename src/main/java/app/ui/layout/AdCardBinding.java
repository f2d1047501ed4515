/*
 * Groups the views of a constraint-layout screen: a root, a relative content layout, seven image
 * views and two ad containers, all final and set only in the constructor. Unlike the relative-root
 * bindings in this package, getRoot here returns a ConstraintLayout.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a constraint layout with seven image views and two ad containers.
 */
public final class AdCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final RelativeLayout contentLayout;
    public final ImageView shareView;
    public final ImageView copyView;
    public final ImageView reloadView;
    public final ImageView homeView;
    public final ImageView closeView;
    /**
     * Ad slot; its getContainer, getAdView and getLoadAdMainFrm all give back the same root view.
     */
    public final AdContainerBinding headerBanner;
    public final AdContainerBinding footerBanner;

    /**
     * Assigns every argument straight to its field with no checks, so a null passed here stays
     * null for the binding's life.
     */
    public AdCardBinding(ConstraintLayout rootView, ImageView iconView,
                          ImageView arrowView, RelativeLayout contentLayout,
                          ImageView shareView, ImageView copyView,
                          ImageView reloadView, ImageView homeView,
                          ImageView closeView, AdContainerBinding headerBanner,
                          AdContainerBinding footerBanner) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.contentLayout = contentLayout;
        this.shareView = shareView;
        this.copyView = copyView;
        this.reloadView = reloadView;
        this.homeView = homeView;
        this.closeView = closeView;
        this.headerBanner = headerBanner;
        this.footerBanner = footerBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
