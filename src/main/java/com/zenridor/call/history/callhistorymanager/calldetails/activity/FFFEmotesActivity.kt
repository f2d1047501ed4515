/*
 * Shows a screen with a back control, four image views and two ad containers, all from one
 * inflated layout. The lazy binding checks its required children in order, keeps those its binding
 * class takes, and throws naming the first absent one. onCreate calls setupAds before inflation
 * and triggers the inflation through setContentView. It then loads a banner into one container and
 * the main ad into the other, and gives five views FFFEmotesClickListener instances numbered 0 to
 * 4.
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

import app.listeners.FFFEmotesClickListener
import app.res.IdRes
import app.res.LayoutIds
import app.ui.layout.AdContainerBinding
import app.ui.layout.NativeAdBinding
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class FFFEmotesActivity : BaseActivity() {

    // Inflates the layout and binds its views; a missing required view fails with its resource name
    val binding: NativeAdBinding by lazy(LazyThreadSafetyMode.NONE) {
        // This runs on the first read of binding in onCreate. NONE skips synchronisation, so
        // binding is read only from the main thread.
        val view = layoutInflater.inflate(LayoutIds.activity_fffemotes, null, false)
        // id always holds the ID about to be checked. For example, if btn_joa is absent,
        // bannerAds, banner_container, btn_back, btn_favorite and btn_freefire pass and the
        // message names btn_joa.
        var id = IdRes.bannerAds
        val bannerView = ViewBindings.findChildViewById<View>(view, id)
        if (bannerView != null) {
            val bannerBinding = AdContainerBinding.bindBanner(bannerView)
            id = IdRes.banner_container
            // banner_container, constraintLayout, native_container, nestedScrollView and textView
            // are only required to exist and are not kept.
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                id = IdRes.btn_back
                val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                if (btnBack != null) {
                    id = IdRes.btn_favorite
                    val btnFavorite = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (btnFavorite != null) {
                        id = IdRes.btn_freefire
                        val btnFreefire = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (btnFreefire != null) {
                            id = IdRes.btn_joa
                            val btnJoa = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (btnJoa != null) {
                                id = IdRes.btn_pbg
                                val btnPbg = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (btnPbg != null) {
                                    id = IdRes.constraintLayout
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                        id = IdRes.icnative1
                                        val nativeView = ViewBindings.findChildViewById<View>(view, id)
                                        if (nativeView != null) {
                                            val nativeBinding = AdContainerBinding.bindNative(nativeView)
                                            id = IdRes.native_container
                                            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                                id = IdRes.nestedScrollView
                                                if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                                                    id = IdRes.textView
                                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                        // The top view must be a RelativeLayout or the cast
                                                        // throws ClassCastException. The eight arguments are
                                                        // positional.
                                                        return@lazy NativeAdBinding(view as RelativeLayout, bannerBinding,
                                                            btnBack, btnFavorite, btnFreefire, btnJoa, btnPbg,
                                                            nativeBinding)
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
        // getResourceName turns the last id tried into its package:type/entry name for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAds()
        // This first read of binding runs the checks, so an absent view throws here, before any ad
        // loading.
        setContentView(binding.root)
        // The footer root is cast to RelativeLayout and the header root to FrameLayout; a mismatch
        // throws ClassCastException.
        loadBannerAd(binding.footerBanner.root as RelativeLayout)
        loadMainAd(binding.headerBanner.root as FrameLayout)
        // All five listeners share this activity and differ only by their number, 0 to 4.
        binding.contentLayout.setOnClickListener(FFFEmotesClickListener(this, 0))
        binding.arrowView.setOnClickListener(FFFEmotesClickListener(this, 1))
        binding.copyView.setOnClickListener(FFFEmotesClickListener(this, 2))
        binding.shareView.setOnClickListener(FFFEmotesClickListener(this, 3))
        binding.iconView.setOnClickListener(FFFEmotesClickListener(this, 4))
    }

}
