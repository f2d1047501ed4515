/*
 * Keeps final references to one screen's views: a ConstraintLayout root, a RelativeLayout, six
 * ImageViews and two AdContainerBinding sub-bindings. getRoot returns the stored root for the
 * androidx ViewBinding interface.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PopupBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView iconOne;

    public final RelativeLayout bottomLayout;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final ImageView iconSix;

    public final AdContainerBinding topAd;

    public final AdContainerBinding bottomAd;

    /**
     * The icons come first and the root eighth, unlike the field order. Every ImageView argument
     * shares one type, so a misordered call still compiles and simply binds the wrong icons.
     * Nothing is checked for null.
     */
    public PopupBinding(ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                        ImageView iconFour, ImageView iconFive, ImageView iconSix,
                        RelativeLayout bottomLayout, ConstraintLayout rootLayout,
                        AdContainerBinding topAd, AdContainerBinding bottomAd) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.bottomLayout = bottomLayout;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.topAd = topAd;
        this.bottomAd = bottomAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
