/*
 * Keeps final references to one screen's views: a ConstraintLayout root, a RelativeLayout,
 * fourteen ImageViews and three AdContainerBinding sub-bindings for top, middle and bottom. Every
 * field is set once in the constructor and never reassigned. getRoot returns the stored root for
 * the androidx ViewBinding interface.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShopBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final RelativeLayout bottomLayout;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final ImageView iconSix;

    public final ImageView iconSeven;

    public final ImageView iconEight;

    public final ImageView iconNine;

    public final ImageView iconTen;

    public final ImageView iconEleven;

    public final ImageView iconTwelve;

    public final ImageView iconThirteen;

    public final ImageView iconFourteen;

    public final AdContainerBinding topAd;

    public final AdContainerBinding midAd;

    public final AdContainerBinding bottomAd;

    /**
     * Unlike GameBinding, bottomLayout comes second here, straight after the root and before all
     * fourteen icons. Since those icons share one type, a call written in another binding's order
     * still compiles and binds the wrong views. No argument is checked for null.
     */
    public ShopBinding(ConstraintLayout rootLayout, RelativeLayout bottomLayout,
                       ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
                       ImageView iconFive, ImageView iconSix, ImageView iconSeven,
                       ImageView iconEight, ImageView iconNine, ImageView iconTen,
                       ImageView iconEleven, ImageView iconTwelve, ImageView iconThirteen,
                       ImageView iconFourteen, AdContainerBinding topAd, AdContainerBinding midAd,
                       AdContainerBinding bottomAd) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.iconThirteen = iconThirteen;
        this.iconFourteen = iconFourteen;
        this.topAd = topAd;
        this.midAd = midAd;
        this.bottomAd = bottomAd;
    }

    /**
     * Returning ConstraintLayout rather than View lets callers use constraint methods on the root
     * without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
