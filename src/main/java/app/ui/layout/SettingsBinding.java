/*
 * Keeps final references to one screen's views: a ConstraintLayout root, a RelativeLayout, twelve
 * ImageViews, and top and bottom AdContainerBinding sub-bindings, each assigned once in the
 * constructor. getRoot hands back the stored root, typed as ConstraintLayout, for the androidx
 * ViewBinding interface.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView iconOne;

    public final RelativeLayout bottomLayout;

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

    public final AdContainerBinding topAd;

    public final AdContainerBinding bottomAd;

    /**
     * Parameter order matches field order, with bottomLayout third between the first and second
     * icons. Because twelve ImageView arguments share one type, a swapped pair still compiles and
     * silently binds the wrong view. No null checks are made, so a missing view shows up only when
     * its field is used.
     */
    public SettingsBinding(ConstraintLayout rootLayout, ImageView iconOne,
                           RelativeLayout bottomLayout, ImageView iconTwo, ImageView iconThree,
                           ImageView iconFour, ImageView iconFive, ImageView iconSix,
                           ImageView iconSeven, ImageView iconEight, ImageView iconNine,
                           ImageView iconTen, ImageView iconEleven, ImageView iconTwelve,
                           AdContainerBinding topAd, AdContainerBinding bottomAd) {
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
        this.topAd = topAd;
        this.bottomAd = bottomAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
