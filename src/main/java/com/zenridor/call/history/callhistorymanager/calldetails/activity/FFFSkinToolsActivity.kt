/*
 * Shows a screen with a back control, eight image views and two ad containers taken from one
 * inflated layout. The lazy binding walks the required children in a fixed order, keeps the ones
 * its binding class takes, and throws naming the first absent one. onCreate runs setupAds, then
 * triggers inflation through setContentView. It then hands one container to loadBannerAd and the
 * other to loadMainAd. Finally it wires eight views to FFFSkinToolsClickListener instances
 * numbered 0 to 7.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.listeners.FFFSkinToolsClickListener
import app.res.IdRes
import app.res.LayoutIds
import app.ui.layout.AdContainerBinding
import app.ui.layout.ExtendedAdBinding
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class FFFSkinToolsActivity : BaseActivity() {

    // Inflates the layout and binds its views; a missing required view fails with its resource name
    val binding: ExtendedAdBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflation waits until binding is first read in onCreate. NONE means no locking, so
        // binding belongs to the main thread.
        val view = layoutInflater.inflate(LayoutIds.activity_fffskin_tools, null, false)
        // id is updated before each lookup so the exception names the view that failed. For
        // example, if btn_maps is absent, the six checks before it pass and the message names
        // btn_maps.
        var id = IdRes.bannerAds
        val bannerView = ViewBindings.findChildViewById<View>(view, id)
        if (bannerView != null) {
            val bannerBinding = AdContainerBinding.bindBanner(bannerView)
            id = IdRes.banner_container
            // banner_container, constraintLayout, nestedScrollView and textView are only checked
            // for presence and are not stored.
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                id = IdRes.btn_back
                val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                if (btnBack != null) {
                    id = IdRes.btn_dress
                    val btnDress = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (btnDress != null) {
                        id = IdRes.btn_famous
                        val btnFamous = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (btnFamous != null) {
                            id = IdRes.btn_gun
                            val btnGun = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (btnGun != null) {
                                id = IdRes.btn_maps
                                val btnMaps = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (btnMaps != null) {
                                    id = IdRes.btn_skin
                                    val btnSkin = ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (btnSkin != null) {
                                        id = IdRes.btn_use
                                        val btnUse = ViewBindings.findChildViewById<ImageView>(view, id)
                                        if (btnUse != null) {
                                            id = IdRes.btn_vehicles
                                            val btnVehicles = ViewBindings.findChildViewById<ImageView>(view, id)
                                            if (btnVehicles != null) {
                                                id = IdRes.constraintLayout
                                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                                    id = IdRes.icnative1
                                                    val nativeView = ViewBindings.findChildViewById<View>(view, id)
                                                    if (nativeView != null) {
                                                        // Only one native ad view is bound here, and unlike
                                                        // the other screens no native_container check
                                                        // follows it.
                                                        val nativeBinding = AdContainerBinding.bindNative(nativeView)
                                                        id = IdRes.nestedScrollView
                                                        if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                                                            id = IdRes.textView
                                                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                // The cast requires a RelativeLayout root, or it
                                                                // throws ClassCastException. The eleven arguments
                                                                // are positional and must follow the constructor's
                                                                // order.
                                                                return@lazy ExtendedAdBinding(view as RelativeLayout,
                                                                    bannerBinding, btnBack, btnDress, btnFamous, btnGun,
                                                                    btnMaps, btnSkin, btnUse, btnVehicles, nativeBinding)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The message carries the
        // package:type/entry name of the last id tried.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAds()
        // The first read of binding runs the inflation here, so a missing view throws before the
        // ads and listeners are set up.
        setContentView(binding.root)
        // These casts assume the footer root is a RelativeLayout and the header root a
        // FrameLayout; otherwise they throw ClassCastException.
        loadBannerAd(binding.footerBanner.root as RelativeLayout)
        loadMainAd(binding.headerBanner.root as FrameLayout)
        // The eight listeners share this activity and differ only in their number, 0 to 7. Each
        // view gets its own instance.
        binding.contentLayout.setOnClickListener(FFFSkinToolsClickListener(this, 0))
        binding.reloadView.setOnClickListener(FFFSkinToolsClickListener(this, 1))
        binding.iconView.setOnClickListener(FFFSkinToolsClickListener(this, 2))
        binding.shareView.setOnClickListener(FFFSkinToolsClickListener(this, 3))
        binding.copyView.setOnClickListener(FFFSkinToolsClickListener(this, 4))
        binding.arrowView.setOnClickListener(FFFSkinToolsClickListener(this, 5))
        binding.closeView.setOnClickListener(FFFSkinToolsClickListener(this, 6))
        binding.homeView.setOnClickListener(FFFSkinToolsClickListener(this, 7))
    }

}
