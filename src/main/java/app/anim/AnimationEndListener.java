/*
 * Animation listener that closes the interstitial when the animation ends, through
 * InterstitialDialog.dismissWithoutAnimation. Start and repeat events do nothing.
 */
package app.anim;

import android.view.animation.Animation;

import app.ads.interstitial.InterstitialDialog;

/**
 * Kind 1: when the interstitial's hide animation ends, the dialog closes.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final InterstitialDialog dialog;
    public final int kind;

    public AnimationEndListener(InterstitialDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Closing happens only at the end, so the dialog stays up for the whole animation.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        InterstitialDialog.dismissWithoutAnimation(dialog);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
