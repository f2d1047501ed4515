/*
 * Inflates activity_weapons and binds its ten required views under a ConstraintLayout root. It
 * reuses find from ActivityVehiclesBinding, so a missing view throws during inflate with its
 * resource name. The views go into AdCardBinding by position, and each getter returns the field in
 * the matching position.
 */
package databinding;

import static databinding.ActivityVehiclesBinding.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.IdRes;
import app.res.LayoutIds;
import app.ui.layout.AdCardBinding;
import app.ui.layout.AdContainerBinding;

/**
 * Binding of activity_weapons under the names WeaponsActivity reads. AdCardBinding holds the
 * views, its fields in the order of the layout's ids.
 */
public final class ActivityWeaponsBinding implements ViewBinding {
    public final AdCardBinding views;

    private ActivityWeaponsBinding(AdCardBinding views) {
        this.views = views;
    }

    public static ActivityWeaponsBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.activity_weapons, null, false);
        // Only the two icnative slots are wrapped with bindBanner; the eight button views are
        // passed as found, in the order AdCardBinding's constructor takes them.
        return new ActivityWeaponsBinding(new AdCardBinding((ConstraintLayout) rootView,
                find(rootView, IdRes.btn_ak47), find(rootView, IdRes.btn_an94),
                find(rootView, IdRes.btn_back), find(rootView, IdRes.btn_famas),
                find(rootView, IdRes.btn_groza), find(rootView, IdRes.btn_m14),
                find(rootView, IdRes.btn_m4a1), find(rootView, IdRes.btn_scar),
                AdContainerBinding.bindBanner(find(rootView, IdRes.icnative1)),
                AdContainerBinding.bindBanner(find(rootView, IdRes.icnative2))));
    }

    @Override
    public ConstraintLayout getRoot() {
        return views.rootView;
    }

    /**
     * btn_ak47 lands in iconView and btn_an94 in arrowView purely by argument position, so field
     * names say nothing about which button they hold.
     */
    public ImageView getBtnAk47() {
        return views.iconView;
    }

    public ImageView getBtnAn94() {
        return views.arrowView;
    }

    public RelativeLayout getBtnBack() {
        return views.contentLayout;
    }

    public ImageView getBtnFamas() {
        return views.shareView;
    }

    public ImageView getBtnGroza() {
        return views.copyView;
    }

    public ImageView getBtnM14() {
        return views.reloadView;
    }

    public ImageView getBtnM4a1() {
        return views.homeView;
    }

    public ImageView getBtnScar() {
        return views.closeView;
    }

    /**
     * Positions differ from ActivityVehiclesBinding: there icnative1 is footerBanner, here
     * headerBanner, because this layout has no bannerAds slot ahead of it.
     */
    public AdContainerBinding getIcnative1() {
        return views.headerBanner;
    }

    public AdContainerBinding getIcnative2() {
        return views.footerBanner;
    }
}
