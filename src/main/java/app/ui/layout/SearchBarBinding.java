/*
 * Holds the views of a relative-layout search screen: a search layout with its icon and input
 * field, a status text and two ad containers. All are final and set once by the constructor, and
 * getRoot returns the stored root.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View references of a layout with a text field, a status text and two ad containers.
 */
public final class SearchBarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AdContainerBinding topAdContainer;
    public final RelativeLayout searchLayout;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final AdContainerBinding bottomAdContainer;
    public final TextView statusText;

    /**
     * Stored without checks. topAdContainer and bottomAdContainer share a type, so swapping them
     * compiles but exchanges the two slots.
     */
    public SearchBarBinding(RelativeLayout rootView, AdContainerBinding topAdContainer,
                             RelativeLayout searchLayout, ImageView searchIcon,
                             EditText searchInput, AdContainerBinding bottomAdContainer,
                             TextView statusText) {
        this.rootView = rootView;
        this.topAdContainer = topAdContainer;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.bottomAdContainer = bottomAdContainer;
        this.statusText = statusText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
