/*
 * Holds the robot screen's views exactly as passed to the constructor. getRoot returns the
 * RelativeLayout given as root, typed more narrowly than ViewBinding's View.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of the robot (verify) screen: its banner and native ad slots, back and verify.
 */
public final class RobotBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AdContainerBinding bannerAds;

    public final RelativeLayout btnBack;

    public final ImageView btnVerify;

    public final AdContainerBinding nativeAds;

    /**
     * bannerAds and nativeAds are both AdContainerBinding. Passing them in swapped order still
     * compiles, but each ad then lands in the other slot.
     */
    public RobotBinding(RelativeLayout root, AdContainerBinding bannerAds, RelativeLayout btnBack,
                        ImageView btnVerify, AdContainerBinding nativeAds) {
        this.rootView = root;
        this.bannerAds = bannerAds;
        this.btnBack = btnBack;
        this.btnVerify = btnVerify;
        this.nativeAds = nativeAds;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
