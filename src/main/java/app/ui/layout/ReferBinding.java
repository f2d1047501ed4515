/*
 * Holds the refer screen's views exactly as passed to the constructor. getRoot returns the
 * RelativeLayout given as root, typed more narrowly than ViewBinding's View.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of the refer screen: banner and native ad slots, back and the share control.
 */
public final class ReferBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AdContainerBinding bannerContainer;

    public final RelativeLayout btnBack;

    public final ImageView btnTime2;

    public final AdContainerBinding nativeContainer;

    /**
     * bannerContainer and nativeContainer are both AdContainerBinding. Passing them in swapped
     * order still compiles, but each ad then lands in the other slot.
     */
    public ReferBinding(RelativeLayout root, AdContainerBinding bannerContainer, RelativeLayout btnBack,
                        ImageView btnTime2, AdContainerBinding nativeContainer) {
        this.rootView = root;
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.btnTime2 = btnTime2;
        this.nativeContainer = nativeContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
