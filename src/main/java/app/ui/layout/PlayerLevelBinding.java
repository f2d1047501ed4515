/*
 * Holds the player level screen's views exactly as passed to the constructor. getRoot returns the
 * RelativeLayout given as root, typed more narrowly than ViewBinding's View.
 */
package app.ui.layout;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View references of the player level screen: banner on top, native ad below, back and the pro,
 * mix and casual choices.
 */
public final class PlayerLevelBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Each ad slot is a binding of its own, so its inner views are reached through this field.
     */
    public final AdContainerBinding topAd;

    public final RelativeLayout bottomLayout;

    public final AppCompatImageView casualButton;

    public final AppCompatImageView mixButton;

    public final AppCompatImageView proButton;

    public final AdContainerBinding bottomAd;

    /**
     * Arguments come in the order casual, mix, pro. All three are AppCompatImageView, and the two
     * ad slots share a type, so a swapped argument still compiles but binds the wrong view.
     */
    public PlayerLevelBinding(RelativeLayout root, AdContainerBinding topAd, RelativeLayout bottomLayout,
                              AppCompatImageView casualButton, AppCompatImageView mixButton,
                              AppCompatImageView proButton, AdContainerBinding bottomAd) {
        this.rootView = root;
        this.topAd = topAd;
        this.bottomLayout = bottomLayout;
        this.casualButton = casualButton;
        this.mixButton = mixButton;
        this.proButton = proButton;
        this.bottomAd = bottomAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
