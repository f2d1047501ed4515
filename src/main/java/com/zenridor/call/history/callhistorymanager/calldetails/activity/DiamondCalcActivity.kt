/*
 * Builds a screen with four calculator buttons from a layout whose views are looked up by hand. It
 * fills a native ad in the footer slot and a banner in the header slot, then attaches five
 * DiamondCalcClickListener instances with codes 0 to 4. The lazy binding checks twelve view ids in
 * a fixed order and throws, naming the first one absent. Its first read in onCreate, after
 * initScreen, inflates the layout and makes its root the content view.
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
import app.ui.layout.FooterAdBinding
import app.listeners.DiamondCalcClickListener
import app.res.IdRes
import app.res.LayoutIds
import androidx.viewbinding.ViewBindings

class DiamondCalcActivity : BaseActivity() {

    // Binds the layout's views by hand; throws if a required view is missing.
    val diamondCalcBinding: FooterAdBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent, and the lookups below search this detached tree.
        val rootView = layoutInflater.inflate(LayoutIds.activity_diamond_calculate, null, false)
        // Each lookup first stores its id here, so the throw at the end always reports the exact
        // view that was not found.
        var missingId = IdRes.bannerAds
        val bannerAdsView = ViewBindings.findChildViewById<View>(rootView, missingId)
        if (bannerAdsView != null) {
            // The banner include gets its own AdContainerBinding; the native include is wrapped
            // the same way further down with bindNative.
            val bannerAds = AdContainerBinding.bindBanner(bannerAdsView)
            missingId = IdRes.banner_container
            // Like constraintLayout, native_container, nestedScrollView and textView below, this
            // view is only checked for presence and is not handed to the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) != null) {
                missingId = IdRes.btn_back
                val btnBack = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId)
                if (btnBack != null) {
                    // The four calculator buttons are checked in the order dollar, elite, free,
                    // lucky, so if more than one is absent, the earliest in that order is the one
                    // reported.
                    missingId = IdRes.btn_dollar_calc
                    val btnDollarCalc = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                    if (btnDollarCalc != null) {
                        missingId = IdRes.btn_elite_calc
                        val btnEliteCalc = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                        if (btnEliteCalc != null) {
                            missingId = IdRes.btn_free_calc
                            val btnFreeCalc = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                            if (btnFreeCalc != null) {
                                missingId = IdRes.btn_lucky_calc
                                val btnLuckyCalc = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                                if (btnLuckyCalc != null) {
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
                                                        // Leaves the lazy block with eight values: the root,
                                                        // cast to RelativeLayout (ClassCastException if the
                                                        // layout's root is another type), the banner and
                                                        // native wrappers, the back button and the four
                                                        // calculator buttons.
                                                        return@lazy FooterAdBinding(rootView as RelativeLayout,
                                                            bannerAds, btnBack, btnDollarCalc, btnEliteCalc,
                                                            btnFreeCalc, btnLuckyCalc, icnative1)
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
        // Reached when any lookup returns null; for example, with btn_free_calc absent, missingId
        // is IdRes.btn_free_calc. Because the lazy initializer threw, no value is cached, and a
        // later read runs every lookup again.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        // This first read of diamondCalcBinding runs the lazy inflation and the view checks.
        setContentView(diamondCalcBinding.root)
        // The footer slot's root must be a RelativeLayout and the header slot's root a
        // FrameLayout, or the cast throws before any listener is attached.
        showNativeAd(diamondCalcBinding.footerBanner.root as RelativeLayout)
        showBannerAd(diamondCalcBinding.headerBanner.root as FrameLayout)
        // Each listener gets this activity and a distinct code from 0 to 4. The code, not the
        // view, is all the listener is given to tell the taps apart.
        diamondCalcBinding.contentLayout.setOnClickListener(DiamondCalcClickListener(this,0))
        diamondCalcBinding.iconView.setOnClickListener(DiamondCalcClickListener(this,1))
        diamondCalcBinding.arrowView.setOnClickListener(DiamondCalcClickListener(this,2))
        diamondCalcBinding.shareView.setOnClickListener(DiamondCalcClickListener(this,3))
        diamondCalcBinding.closeView.setOnClickListener(DiamondCalcClickListener(this,4))
    }
}
