/*
 * Keeps final references to one screen's views: a RelativeLayout root, five ImageViews, a second
 * RelativeLayout, and top and bottom AdContainerBinding sub-bindings, all fixed at construction.
 * getRoot returns the root as given, for the androidx ViewBinding interface.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class StoreBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final AdContainerBinding topAd;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final RelativeLayout bottomLayout;

    public final AdContainerBinding bottomAd;

    /**
     * Here bottomLayout comes after the five icons, not right after the root as in ProfileBinding.
     * The order must match exactly, since arguments of the same type can be swapped without a
     * compile error.
     */
    public StoreBinding(RelativeLayout rootLayout, AdContainerBinding topAd, ImageView iconOne,
                        ImageView iconTwo, ImageView iconThree, ImageView iconFour,
                        ImageView iconFive, RelativeLayout bottomLayout,
                        AdContainerBinding bottomAd) {
        this.rootLayout = rootLayout;
        this.topAd = topAd;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.bottomLayout = bottomLayout;
        this.bottomAd = bottomAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
