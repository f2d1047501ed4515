/*
 * Holds final references to one layout's views: a relative root, two ad containers, a content
 * layout and three text views. The constructor sets them once and nothing reassigns them; getRoot
 * hands back the root to meet the ViewBinding contract.
 */
package app.ui.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with three text views and two ad containers.
 */
public final class ActionTextBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding headerBanner;
    public final RelativeLayout contentLayout;
    public final AdContainerBinding footerBanner;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionText;

    /**
     * Stores each argument as given, with no null or type check, so callers must pass views
     * already found in the layout.
     */
    public ActionTextBinding(RelativeLayout rootView, AdContainerBinding headerBanner,
                              RelativeLayout contentLayout, AdContainerBinding footerBanner,
                              TextView titleView, TextView subtitleView,
                              TextView actionText) {
        this.rootView = rootView;
        this.headerBanner = headerBanner;
        this.contentLayout = contentLayout;
        this.footerBanner = footerBanner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionText = actionText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
