/*
 * Holds the views of the details screen and builds them in inflate. inflate finds each required
 * child by id, wraps the ad includes as AdContainerBinding objects and fails on the first missing
 * view. The fields are final and set only by the constructor; getRoot and getRootLayout both
 * return the same root.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.IdRes;
import app.res.LayoutIds;

/**
 * View references of a layout with two text views and two ad containers.
 */
public final class TitleSubtitleBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding topAdContainer;
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final AdContainerBinding bottomAdContainer;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView subtitleView;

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
     * Inflates activity_details, not attached; a missing view fails with its resource name.
     */
    public static TitleSubtitleBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_details, null, false);
        // Java evaluates these arguments left to right, so the root cast runs first and then the
        // checks in order. If, say, img_image is absent, bannerAds, btn_back, btn_next and
        // icnative1 pass and the exception names img_image.
        return new TitleSubtitleBinding((RelativeLayout) root,
                AdContainerBinding.bindBanner(required(root, IdRes.bannerAds)),
                required(root, IdRes.btn_back), required(root, IdRes.btn_next),
                AdContainerBinding.bindNative(required(root, IdRes.icnative1)),
                required(root, IdRes.img_image), required(root, IdRes.txt_info),
                required(root, IdRes.txt_name));
    }

    private static <T extends View> T required(View root, int id) {
        // The target type comes from the caller's context, so a found view of another type makes
        // the call site throw ClassCastException rather than return null.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
