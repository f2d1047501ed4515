/*
 * Wraps the root of an included ad layout and offers two static checks that build the wrapper only
 * after the layout's expected children are found. Each check looks children up by resource id with
 * ViewBindings.findChildViewById and, on the first miss, throws a NullPointerException naming the
 * missing resource. The found children are not kept: the resulting object holds just the root,
 * which every getter returns.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;
import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Root view of an included ad container.
 */
public final class AdContainerBinding implements ViewBinding {
    public final ViewGroup rootView;



    public AdContainerBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** The slot the ad goes into: the container's root, under each name the screens use. */
    public ViewGroup getContainer() {
        return rootView;
    }

    public ViewGroup getAdView() {
        return rootView;
    }

    public ViewGroup getLoadAdMainFrm() {
        return rootView;
    }


    /** Binds a banner container, failing if its banner image is missing. */
    public static AdContainerBinding bindBanner(View rootView) {
        String missingId;

        // A banner requires only one child: the image under this id.
        int id = IdRes.QurekaAds_banner;

        ImageView banner = ((ImageView) ViewBindings.findChildViewById(rootView, id));
        if (banner == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // says which view is absent.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only
        // after the child check has passed.
        return new AdContainerBinding((FrameLayout) rootView);
    }

    /** Binds a native-ad container, failing on the first of its child views that is missing. */
    public static AdContainerBinding bindNative(View rootView) {
        String missingId;

        // Six children are checked in a fixed order, and the exception always names the first one
        // missing, even if later ones are missing too.
        int id = IdRes.QurekaAds_native;

        LinearLayout wrapper = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
        if (wrapper == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = IdRes.actionbutton;

        TextView title = ((TextView) ViewBindings.findChildViewById(rootView, id));
        if (title == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout. This cast runs after the first two checks, so a root
        // of another type that is also missing its first or second child reports the missing
        // child, not the cast.
        RelativeLayout layout = (RelativeLayout) rootView;

        id = IdRes.description;

        TextView action = ((TextView) ViewBindings.findChildViewById(rootView, id));
        if (action == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = IdRes.gifimagview;

        GifImageView icon = ((GifImageView) ViewBindings.findChildViewById(rootView, id));
        if (icon == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = IdRes.imagview;

        ImageView banner = ((ImageView) ViewBindings.findChildViewById(rootView, id));
        if (banner == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = IdRes.shortdiscrip;

        TextView body = ((TextView) ViewBindings.findChildViewById(rootView, id));
        if (body == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Only the root is kept; the six checked views are not stored in the result.
        return new AdContainerBinding(layout);
    }
}
