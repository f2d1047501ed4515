/*
 * Holds the package screen's views exactly as passed to the constructor. getRoot returns the
 * RelativeLayout given as root, typed more narrowly than ViewBinding's View.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View references of the package screen: banner on top, native ad below, back and next.
 */
public final class PackageBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * The ad slots are bindings of their own, so their inner views are reached through these
     * fields.
     */
    public final AdContainerBinding topAd;

    public final RelativeLayout bottomLayout;

    public final ImageView nextButton;

    public final AdContainerBinding bottomAd;

    /**
     * The parameters follow the field order. topAd and bottomAd are both AdContainerBinding, so
     * swapping them compiles but puts each ad in the other slot.
     */
    public PackageBinding(RelativeLayout root, AdContainerBinding topAd, RelativeLayout bottomLayout,
                          ImageView nextButton, AdContainerBinding bottomAd) {
        this.rootView = root;
        this.topAd = topAd;
        this.bottomLayout = bottomLayout;
        this.nextButton = nextButton;
        this.bottomAd = bottomAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
