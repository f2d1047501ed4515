/*
 * Keeps final references to one screen's views, fixed in the constructor: a RelativeLayout root, a
 * second RelativeLayout, four ImageViews, and top and bottom AdContainerBinding sub-bindings.
 * getRoot returns the root exactly as given, meeting the androidx ViewBinding contract.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RewardBannerBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final AdContainerBinding topAd;

    public final RelativeLayout bottomLayout;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final AdContainerBinding bottomAd;

    /**
     * Parameters follow field order; both RelativeLayouts and all four icons share types with
     * their neighbours, so a swap compiles and binds the wrong view.
     */
    public RewardBannerBinding(RelativeLayout rootLayout, AdContainerBinding topAd,
                               RelativeLayout bottomLayout, ImageView iconOne, ImageView iconTwo,
                               ImageView iconThree, ImageView iconFour,
                               AdContainerBinding bottomAd) {
        this.rootLayout = rootLayout;
        this.topAd = topAd;
        this.bottomLayout = bottomLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.bottomAd = bottomAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
