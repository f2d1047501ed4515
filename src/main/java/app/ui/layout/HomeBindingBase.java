/*
 * Declares the typed view fields shared by the home layout's data binding and provides inflate,
 * which builds the concrete HomeBinding. The constructor passes no DataBindingComponent and zero
 * observable fields to ViewDataBinding, then stores each view; topAd and bottomAd may arrive null.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class HomeBindingBase extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    public final AdContainerBinding topAd;

    public final LinearLayout contentLayout;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ConstraintLayout rootLayout;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final AdContainerBinding bottomAd;

    public final ImageView iconFive;

    public HomeBindingBase(View view, AdContainerBinding topAd, LinearLayout contentLayout,
            ImageView iconOne, ImageView iconTwo, ConstraintLayout rootLayout, ImageView iconThree,
            ImageView iconFour, AdContainerBinding bottomAd, ImageView iconFive) {
        super(null, view, 0);
        this.topAd = topAd;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.rootLayout = rootLayout;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.bottomAd = bottomAd;
        this.iconFive = iconFive;
    }

    /** Inflates the home layout, activity_main, into its binding. */
    public static HomeBindingBase inflate(LayoutInflater inflater) {
        // The view is inflated with no parent, so the root's layout parameters from the XML are
        // not applied until a caller attaches it; the result is typed as the base class.
        return new HomeBinding(inflater.inflate(LayoutIds.activity_main, null, false));
    }
}
