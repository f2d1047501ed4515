/*
 * Keeps final references to a constraint-layout screen: a content layout, six image views and
 * three ad containers (header, footer, bottom). The constructor assigns each one as given and
 * getRoot returns the root, so the object is a fixed lookup of the screen's views.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a constraint layout with six image views and three ad containers.
 */
public final class ContentPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final ImageView shareView;
    public final ImageView copyView;
    public final ImageView reloadView;
    public final ImageView homeView;
    public final AdContainerBinding headerBanner;
    public final AdContainerBinding footerBanner;
    public final AdContainerBinding bottomBanner;

    /**
     * Parameter order differs from the relative-root bindings: contentLayout comes right after the
     * root, and the three ad containers come last.
     */
    public ContentPanelBinding(ConstraintLayout rootView, RelativeLayout contentLayout,
                                ImageView iconView, ImageView arrowView,
                                ImageView shareView, ImageView copyView,
                                ImageView reloadView, ImageView homeView,
                                AdContainerBinding headerBanner,
                                AdContainerBinding footerBanner,
                                AdContainerBinding bottomBanner) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.shareView = shareView;
        this.copyView = copyView;
        this.reloadView = reloadView;
        this.homeView = homeView;
        this.headerBanner = headerBanner;
        this.footerBanner = footerBanner;
        this.bottomBanner = bottomBanner;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, not a copy or a new view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
