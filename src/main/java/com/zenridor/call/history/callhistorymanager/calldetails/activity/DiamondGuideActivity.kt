/*
 * Builds a guide screen with six topic buttons from a layout whose views are looked up by hand. It
 * shows a native ad in the footer slot and a banner in the header slot, then attaches seven
 * DiamondGuideClickListener instances with codes 0 to 6. The lazy binding checks fourteen view ids
 * one after another. It stops at the first absent view and throws with that view's resource name.
 * Its first read in onCreate, after initScreen, inflates the layout and sets it as the content
 * view.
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
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.ToolbarBinding
import app.listeners.DiamondGuideClickListener
import app.res.IdRes
import app.res.LayoutIds
import androidx.viewbinding.ViewBindings

class DiamondGuideActivity : BaseActivity() {

    // Binds the layout's views by hand; throws if a required view is missing.
    val diamondGuideBinding: ToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent, and all lookups below search this detached tree.
        val rootView = layoutInflater.inflate(LayoutIds.activity_diamond_guide, null, false)
        // missingId is reassigned before every lookup, so when the nested ifs fall through to the
        // throw, it names the view that failed.
        var missingId = IdRes.bannerAds
        val bannerAdsView = ViewBindings.findChildViewById<View>(rootView, missingId)
        if (bannerAdsView != null) {
            // The banner include is wrapped in an AdContainerBinding; the native include gets the
            // same treatment through bindNative further down.
            val bannerAds = AdContainerBinding.bindBanner(bannerAdsView)
            missingId = IdRes.banner_container
            // Five lookups (banner_container, constraintLayout, native_container,
            // nestedScrollView, textView) only confirm that the view exists; none of their results
            // reach ToolbarBinding.
            if (ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) != null) {
                missingId = IdRes.btn_back
                val btnBack = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId)
                if (btnBack != null) {
                    // The six topic buttons are checked in the order character, diamonds,
                    // parachute, tips, vehicles, weapons. If several are absent, the first in that
                    // order is reported.
                    missingId = IdRes.btn_character
                    val btnCharacter = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                    if (btnCharacter != null) {
                        missingId = IdRes.btn_diamonds
                        val btnDiamonds = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                        if (btnDiamonds != null) {
                            missingId = IdRes.btn_parachute
                            val btnParachute = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                            if (btnParachute != null) {
                                missingId = IdRes.btn_tips
                                val btnTips = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                                if (btnTips != null) {
                                    missingId = IdRes.btn_vehicles
                                    val btnVehicles = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                                    if (btnVehicles != null) {
                                        missingId = IdRes.btn_weapons
                                        val btnWeapons = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                                        if (btnWeapons != null) {
                                            missingId = IdRes.constraintLayout
                                            if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) != null) {
                                                missingId = IdRes.icnative1
                                                val icnativeView = ViewBindings.findChildViewById<View>(rootView, missingId)
                                                if (icnativeView != null) {
                                                    val icnative1 = AdContainerBinding.bindNative(icnativeView)
                                                    missingId = IdRes.native_container
                                                    if (ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) != null) {
                                                        missingId = IdRes.nestedScrollView
                                                        if (ViewBindings.findChildViewById<NestedScrollView>(rootView, missingId) != null) {
                                                            missingId = IdRes.textView
                                                            if (ViewBindings.findChildViewById<TextView>(rootView, missingId) != null) {
                                                                // Leaves the lazy block with ten values: the root,
                                                                // cast to RelativeLayout (ClassCastException if the
                                                                // layout's root is another type), the two ad
                                                                // wrappers, the back button and the six topic
                                                                // buttons.
                                                                return@lazy ToolbarBinding(rootView as RelativeLayout,
                                                                    bannerAds, btnBack, btnCharacter, btnDiamonds,
                                                                    btnParachute, btnTips, btnVehicles, btnWeapons,
                                                                    icnative1)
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
        // Reached only when a lookup returned null; for example, with btn_tips absent, missingId
        // is IdRes.btn_tips and the message carries its name. A throwing lazy initializer stores
        // nothing, so the next read of diamondGuideBinding repeats all fourteen lookups.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        // This first read of diamondGuideBinding runs the inflation and every view check.
        setContentView(diamondGuideBinding.root)
        // The footer root must be a RelativeLayout and the header root a FrameLayout, or the cast
        // throws before the listeners below are attached.
        showNativeAd(diamondGuideBinding.footerBanner.root as RelativeLayout)
        showBannerAd(diamondGuideBinding.headerBanner.root as FrameLayout)
        // Each of the seven views gets this activity and a distinct code from 0 to 6. The listener
        // receives nothing else, so the code alone decides which tap it is handling.
        diamondGuideBinding.contentLayout.setOnClickListener(DiamondGuideClickListener(this,0))
        diamondGuideBinding.reloadView.setOnClickListener(DiamondGuideClickListener(this,1))
        diamondGuideBinding.shareView.setOnClickListener(DiamondGuideClickListener(this,2))
        diamondGuideBinding.homeView.setOnClickListener(DiamondGuideClickListener(this,3))
        diamondGuideBinding.iconView.setOnClickListener(DiamondGuideClickListener(this,4))
        diamondGuideBinding.arrowView.setOnClickListener(DiamondGuideClickListener(this,5))
        diamondGuideBinding.copyView.setOnClickListener(DiamondGuideClickListener(this,6))
    }
}
