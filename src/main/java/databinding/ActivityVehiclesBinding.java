/*
 * Inflates activity_vehicles and checks that each of its eleven required views under the
 * RelativeLayout root is present. inflate looks up each view by id with find and wraps the three
 * ad slots with AdContainerBinding.bindBanner. It passes them all to AdBannerBinding by position,
 * and each getter returns the field in the matching position.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.IdRes;
import app.res.LayoutIds;
import app.ui.layout.AdBannerBinding;
import app.ui.layout.AdContainerBinding;

/**
 * Binding of activity_vehicles under the names VehiclesActivity reads. AdBannerBinding holds the
 * views, its fields in the order of the layout's ids.
 */
public final class ActivityVehiclesBinding implements ViewBinding {
    public final AdBannerBinding views;

    private ActivityVehiclesBinding(AdBannerBinding views) {
        this.views = views;
    }

    public static ActivityVehiclesBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and
        // whoever uses the binding must attach it.
        View rootView = inflater.inflate(LayoutIds.activity_vehicles, null, false);
        // Argument order alone ties ids to fields: swapping two find calls swaps which getter
        // returns which view, with no error, while a root that is not a RelativeLayout fails here
        // with ClassCastException.
        return new ActivityVehiclesBinding(new AdBannerBinding((RelativeLayout) rootView,
                AdContainerBinding.bindBanner(find(rootView, IdRes.bannerAds)),
                find(rootView, IdRes.btn_ambhilan), find(rootView, IdRes.btn_back),
                find(rootView, IdRes.btn_military), find(rootView, IdRes.btn_monster),
                find(rootView, IdRes.btn_motor), find(rootView, IdRes.btn_sports),
                find(rootView, IdRes.btn_tuk_tuk), find(rootView, IdRes.btn_van),
                AdContainerBinding.bindBanner(find(rootView, IdRes.icnative1)),
                AdContainerBinding.bindBanner(find(rootView, IdRes.icnative2))));
    }

    /** A required view of the layout; a missing one fails with its id's name. */
    static <T extends View> T find(View rootView, int id) {
        // find is shared with ActivityWeaponsBinding, so changing how it fails changes both
        // layouts.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the full resource name, such as package:id/btn_van, so a layout
            // without one of these views fails inside inflate rather than at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public RelativeLayout getRoot() {
        return views.rootView;
    }

    public AdContainerBinding getBannerAds() {
        return views.headerBanner;
    }

    /**
     * Field names don't follow the ids: btn_ambhilan sits in iconView, btn_back in contentLayout,
     * and so on by position, so read the constructor order, not the names, before adding a getter.
     */
    public ImageView getBtnAmbhilan() {
        return views.iconView;
    }

    public RelativeLayout getBtnBack() {
        return views.contentLayout;
    }

    public ImageView getBtnMilitary() {
        return views.arrowView;
    }

    public ImageView getBtnMonster() {
        return views.shareView;
    }

    public ImageView getBtnMotor() {
        return views.copyView;
    }

    public ImageView getBtnSports() {
        return views.reloadView;
    }

    public ImageView getBtnTukTuk() {
        return views.homeView;
    }

    public ImageView getBtnVan() {
        return views.closeView;
    }

    public AdContainerBinding getIcnative1() {
        return views.footerBanner;
    }

    public AdContainerBinding getIcnative2() {
        return views.bottomBanner;
    }
}
