/*
 * Shows a screen with a back control, a next image button and two ad slots. Its binding is
 * inflated lazily, checked view by view, and first read by setContentView in onCreate. After that,
 * a banner is loaded into the bottom slot and the main ad into the top slot. Two
 * PackageClickListener instances, with indices 0 and 1, handle the clicks.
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
import app.ui.layout.PackageBinding
import app.listeners.PackageClickListener
import app.res.LayoutIds
import app.res.IdRes as ViewIds
import androidx.viewbinding.ViewBindings

class PackageActivity : BaseActivity() {
    companion object {
        const val defaultValue = 0
    }

    // Inflates the layout and checks every required child view; a missing one fails with its resource name
    private val binding: PackageBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(LayoutIds.activity_package, null, false)

        // A return type of Nothing lets the ?: chains below yield non-null views.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bannerAds = ViewBindings.findChildViewById<View>(view, ViewIds.bannerAds) ?: missing(ViewIds.bannerAds)
        val bannerBinding = AdContainerBinding.bindBanner(bannerAds)
        // This is a presence check only: the view is required but not kept in PackageBinding.
        if (ViewBindings.findChildViewById<View>(view, ViewIds.banner_container) as LinearLayout? == null) {
            missing(ViewIds.banner_container)
        }
        val btnBack = ViewBindings.findChildViewById<View>(view, ViewIds.btn_back) as RelativeLayout?
            ?: missing(ViewIds.btn_back)
        // A view with this id that is not an ImageView throws ClassCastException here, not the
        // NullPointerException from missing.
        val btnNext = ViewBindings.findChildViewById<View>(view, ViewIds.btn_next) as ImageView?
            ?: missing(ViewIds.btn_next)
        if (ViewBindings.findChildViewById<View>(view, ViewIds.constraintLayout) as ConstraintLayout? == null) {
            missing(ViewIds.constraintLayout)
        }
        val icnative1 = ViewBindings.findChildViewById<View>(view, ViewIds.icnative1) ?: missing(ViewIds.icnative1)
        val nativeBinding = AdContainerBinding.bindNative(icnative1)
        if (ViewBindings.findChildViewById<View>(view, ViewIds.native_container) as LinearLayout? == null) {
            missing(ViewIds.native_container)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.nestedScrollView) as NestedScrollView? == null) {
            missing(ViewIds.nestedScrollView)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.textView) as TextView? == null) {
            missing(ViewIds.textView)
        }
        // This throws ClassCastException unless the layout's root is a RelativeLayout; the
        // arguments follow the constructor's positional order.
        PackageBinding(view as RelativeLayout, bannerBinding, btnBack, btnNext, nativeBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAds()
        // Inflation and all the view checks run now, after initAds, so a broken layout fails at
        // this point.
        setContentView(binding.root)
        // These casts require a RelativeLayout root for the bottom ad and a FrameLayout root for
        // the top ad.
        val adView = binding.bottomAd.root as RelativeLayout
        loadBannerAd(adView)
        val loadAdMainFrm = binding.topAd.root as FrameLayout
        loadMainAd(loadAdMainFrm)

        // Index 0 goes to bottomLayout and 1 goes to nextButton; the listener gets no other value
        // to tell them apart.
        binding.bottomLayout.setOnClickListener(PackageClickListener(this, 0))
        binding.nextButton.setOnClickListener(PackageClickListener(this, 1))
    }
}
