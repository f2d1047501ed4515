/*
 * Holds direct references to one screen's views so callers skip repeated lookups: a
 * ConstraintLayout root, a RelativeLayout named bottomLayout, sixteen AppCompatImageView icons and
 * three AdContainerBinding sub-bindings. Every field is final and set once in the constructor, and
 * getRoot hands back the stored root as the androidx ViewBinding interface requires.
 */
package app.ui.layout;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class GameBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconOne;

    public final RelativeLayout bottomLayout;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatImageView iconSix;

    public final AppCompatImageView iconSeven;

    public final AppCompatImageView iconEight;

    public final AppCompatImageView iconNine;

    public final AppCompatImageView iconTen;

    public final AppCompatImageView iconEleven;

    public final AppCompatImageView iconTwelve;

    public final AppCompatImageView iconThirteen;

    public final AppCompatImageView iconFourteen;

    public final AppCompatImageView iconFifteen;

    public final AppCompatImageView iconSixteen;

    public final AdContainerBinding topAd;

    public final AdContainerBinding midAd;

    public final AdContainerBinding bottomAd;

    /**
     * Arguments are assigned by name, so a caller must pass them in exactly this order, with
     * bottomLayout third between iconOne and iconTwo. Because sixteen parameters share one type,
     * swapping two icons still compiles and silently binds the wrong view. No argument is checked
     * for null.
     */
    public GameBinding(ConstraintLayout rootLayout, AppCompatImageView iconOne,
                       RelativeLayout bottomLayout, AppCompatImageView iconTwo,
                       AppCompatImageView iconThree, AppCompatImageView iconFour,
                       AppCompatImageView iconFive, AppCompatImageView iconSix,
                       AppCompatImageView iconSeven, AppCompatImageView iconEight,
                       AppCompatImageView iconNine, AppCompatImageView iconTen,
                       AppCompatImageView iconEleven, AppCompatImageView iconTwelve,
                       AppCompatImageView iconThirteen, AppCompatImageView iconFourteen,
                       AppCompatImageView iconFifteen, AppCompatImageView iconSixteen,
                       AdContainerBinding topAd, AdContainerBinding midAd,
                       AdContainerBinding bottomAd) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.bottomLayout = bottomLayout;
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
        this.iconFifteen = iconFifteen;
        this.iconSixteen = iconSixteen;
        this.topAd = topAd;
        this.midAd = midAd;
        this.bottomAd = bottomAd;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, so the narrowed return type
     * lets callers use it as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
