/*
 * Builds a screen from a layout whose views are looked up by hand, then fills a native ad slot and
 * a banner slot and attaches two CountClickListener instances with codes 0 and 1. The lazy binding
 * checks eleven view ids in a fixed order. It records each id before looking it up, so a failure
 * reports the first view that is absent. Reading the binding in onCreate, after initScreen, runs
 * that check.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.SearchBarBinding
import app.listeners.CountClickListener
import app.res.IdRes
import app.res.LayoutIds
import androidx.viewbinding.ViewBindings

class CountActivity : BaseActivity() {

    // Binds the layout's views by hand; throws if a required view is missing.
    val countBinding: SearchBarBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated without a parent, and every lookup below searches this detached
        // tree.
        val rootView = layoutInflater.inflate(LayoutIds.activity_count, null, false)
        // missingId always holds the id currently being checked, so when a lookup fails, control
        // falls out of the nested ifs to the throw with that id still set.
        var missingId = IdRes.bannerAds
        val bannerAdsView = ViewBindings.findChildViewById<View>(rootView, missingId)
        if (bannerAdsView != null) {
            // The banner include is wrapped in its own AdContainerBinding instead of being kept as
            // a bare View.
            val bannerAds = AdContainerBinding.bindBanner(bannerAdsView)
            missingId = IdRes.banner_container
            // This lookup and four others (constraintLayout, native_container, nestedScrollView,
            // textView) only prove that the view exists; their results are not passed to the
            // binding.
            if (ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) != null) {
                missingId = IdRes.btn_back
                val btnBack = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId)
                if (btnBack != null) {
                    missingId = IdRes.btn_count_now
                    val btnCountNow = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                    if (btnCountNow != null) {
                        missingId = IdRes.constraintLayout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) != null) {
                            missingId = IdRes.edt_number
                            val edtNumber = ViewBindings.findChildViewById<EditText>(rootView, missingId)
                            if (edtNumber != null) {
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
                                                missingId = IdRes.txt_result
                                                val txtResult = ViewBindings.findChildViewById<TextView>(rootView, missingId)
                                                if (txtResult != null) {
                                                    // Leaves the lazy block with seven values: the root,
                                                    // cast to RelativeLayout (ClassCastException if the
                                                    // layout's root is another type), and the six views
                                                    // kept above.
                                                    return@lazy SearchBarBinding(rootView as RelativeLayout, bannerAds,
                                                        btnBack, btnCountNow, edtNumber, icnative1, txtResult)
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
        // Reached only when a lookup returned null. For example, if edt_number is absent,
        // missingId is IdRes.edt_number and the message carries that resource's name. Because the
        // initializer threw, no value is stored, and the next read of countBinding repeats the
        // whole walk.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        setContentView(countBinding.root)
        // A native slot's root must be a RelativeLayout and a banner slot's root a FrameLayout, or
        // the cast throws and the listeners below are never attached.
        showNativeAd(countBinding.bottomAdContainer.root as RelativeLayout)
        showBannerAd(countBinding.topAdContainer.root as FrameLayout)
        countBinding.searchLayout.setOnClickListener(CountClickListener(this,0))
        countBinding.searchIcon.setOnClickListener(CountClickListener(this,1))
    }
}
