package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import Z0.a_2;

/**
 * Smaller variant of the same pattern: two icons and two ad slots around a root and bottom layout.
 */
public final class MenuBinding implements a_2 {

    public final RelativeLayout rootLayout;

    public final AdContainerBinding topAd;

    public final RelativeLayout bottomLayout;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final AdContainerBinding bottomAd;

    /**
     * Argument order differs from field use only by position; swapping two ImageView arguments
     * compiles but binds the wrong view.
     */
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

}
