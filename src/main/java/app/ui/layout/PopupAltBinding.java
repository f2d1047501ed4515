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

public final class PopupAltBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final RelativeLayout bottomLayout;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final ImageView iconSix;

    public final AdContainerBinding topAd;

    public final AdContainerBinding bottomAd;

    /**
     * Unlike the field order, the six icons come first and the root eighth. PopupBinding has this
     * same signature, so a call copied from one to the other compiles either way. Because every
     * icon argument shares one type, a misordered call binds the wrong views without any error.
     */
    public PopupAltBinding(ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                           ImageView iconFour, ImageView iconFive, ImageView iconSix,
                           RelativeLayout bottomLayout, ConstraintLayout rootLayout,
                           AdContainerBinding topAd, AdContainerBinding bottomAd) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.iconOne = iconOne;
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
