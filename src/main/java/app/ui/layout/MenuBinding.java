/*
 * Keeps final references to one screen's views: a RelativeLayout root and bottom layout, two
 * ImageViews, and top and bottom AdContainerBinding sub-bindings, all fixed at construction.
 * getRoot returns the root given to the constructor, meeting the androidx ViewBinding interface;
 * no argument is checked for null.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class MenuBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final AdContainerBinding topAd;

    public final RelativeLayout bottomLayout;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final AdContainerBinding bottomAd;

    public MenuBinding(RelativeLayout rootLayout, AdContainerBinding topAd,
                       RelativeLayout bottomLayout, ImageView iconOne, ImageView iconTwo,
                       AdContainerBinding bottomAd) {
        this.rootLayout = rootLayout;
        this.topAd = topAd;
        this.bottomLayout = bottomLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.bottomAd = bottomAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
