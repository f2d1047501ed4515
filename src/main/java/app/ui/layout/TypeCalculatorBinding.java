/*
 * Holds the calculator type screen's views exactly as passed to the constructor. getRoot returns
 * the RelativeLayout given as root, typed more narrowly than ViewBinding's View.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of the type calculator layout: back, three calculator buttons and two ad
 * containers.
 */
public final class TypeCalculatorBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding bannerAds;
    public final ImageView btnAdvance;
    public final RelativeLayout btnBack;
    public final ImageView btnBasic;
    public final ImageView btnNormal;
    public final AdContainerBinding nativeAds;

    /**
     * The parameters run advance, back, basic, normal. The three ImageView buttons share a type,
     * as do the two ad containers, so a swapped argument compiles but binds the wrong view.
     */
    public TypeCalculatorBinding(RelativeLayout rootView, AdContainerBinding bannerAds,
                                 ImageView btnAdvance, RelativeLayout btnBack, ImageView btnBasic,
                                 ImageView btnNormal, AdContainerBinding nativeAds) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btnAdvance = btnAdvance;
        this.btnBack = btnBack;
        this.btnBasic = btnBasic;
        this.btnNormal = btnNormal;
        this.nativeAds = nativeAds;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
