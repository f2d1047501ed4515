package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with two text views and two ad containers.
 */
public final class TitleSubtitleBinding implements ViewBinding {
    /**
     * Plain holder of already-found views; nothing is checked or looked up.
     */
    public final RelativeLayout rootView;
    public final AdContainerBinding topAdContainer;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final AdContainerBinding bottomAdContainer;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Two TextView parameters come last, title before subtitle; swapping them compiles but shows
     * text in the wrong place.
     */
    public TitleSubtitleBinding(RelativeLayout rootView, AdContainerBinding topAdContainer,
                                 RelativeLayout contentLayout, ImageView iconView,
                                 AdContainerBinding bottomAdContainer, ImageView badgeView,
                                 TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.topAdContainer = topAdContainer;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.bottomAdContainer = bottomAdContainer;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Returns the same root layout as the public rootView field.
     */
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
