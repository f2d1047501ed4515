/*
 * Shows a screen whose layout holds a back control, six image views and three native ad views.
 * Seven views on the screen each get their own click listener. The lazy binding looks up each
 * required child in order and throws at the first absent one, naming its ID. onCreate calls
 * setupAds before that inflation and reaches it through setContentView. It then passes three
 * binding roots to loadBannerAd and attaches an ElitePassClickListener numbered 0 to 6 to each of
 * the seven views.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.listeners.ElitePassClickListener
import app.res.IdRes
import app.res.LayoutIds
import app.ui.layout.AdContainerBinding
import app.ui.layout.ContentPanelBinding
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class ElitePassActivity : BaseActivity() {

    // Inflates the layout and binds its views; a missing required view fails with its resource name
    val binding: ContentPanelBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflation happens on the first read of binding in onCreate. NONE means no locking, so
        // the property is for main-thread use only. Unlike the other screens, this layout has no
        // bannerAds view to bind.
        val view = layoutInflater.inflate(LayoutIds.activity_elite_pass, null, false)
        // Each step reassigns id before its lookup, so a failure reports the first absent view.
        // For example, if btn_gun is absent, btn_back, btn_dress and btn_emotes pass and the
        // message names btn_gun.
        var id = IdRes.btn_back
        val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, id)
        if (btnBack != null) {
            id = IdRes.btn_dress
            val btnDress = ViewBindings.findChildViewById<ImageView>(view, id)
            if (btnDress != null) {
                id = IdRes.btn_emotes
                val btnEmotes = ViewBindings.findChildViewById<ImageView>(view, id)
                if (btnEmotes != null) {
                    id = IdRes.btn_gun
                    val btnGun = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (btnGun != null) {
                        id = IdRes.btn_refer
                        val btnRefer = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (btnRefer != null) {
                            id = IdRes.btn_trending
                            val btnTrending = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (btnTrending != null) {
                                id = IdRes.btn_use
                                val btnUse = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (btnUse != null) {
                                    id = IdRes.constraintLayout
                                    // constraintLayout, the three native_container views,
                                    // nestedScrollView and textView only have to exist; none of
                                    // them is handed to the binding.
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                        id = IdRes.icnative1
                                        val nativeView1 = ViewBindings.findChildViewById<View>(view, id)
                                        if (nativeView1 != null) {
                                            // Each of the three native ad views gets its own
                                            // AdContainerBinding. They are passed in the order
                                            // icnative1, icnative2, icnative3.
                                            val nativeBinding1 = AdContainerBinding.bindNative(nativeView1)
                                            id = IdRes.icnative2
                                            val nativeView2 = ViewBindings.findChildViewById<View>(view, id)
                                            if (nativeView2 != null) {
                                                val nativeBinding2 = AdContainerBinding.bindNative(nativeView2)
                                                id = IdRes.icnative3
                                                val nativeView3 = ViewBindings.findChildViewById<View>(view, id)
                                                if (nativeView3 != null) {
                                                    val nativeBinding3 = AdContainerBinding.bindNative(nativeView3)
                                                    id = IdRes.native_container
                                                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                                        id = IdRes.native_container1
                                                        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                                            id = IdRes.native_container3
                                                            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                                                id = IdRes.nestedScrollView
                                                                if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                                                                    id = IdRes.textView
                                                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                        // The root must be a ConstraintLayout or the cast
                                                                        // throws ClassCastException. The eleven arguments
                                                                        // are positional and must follow the constructor's
                                                                        // order.
                                                                        return@lazy ContentPanelBinding(view as ConstraintLayout,
                                                                            btnBack, btnDress, btnEmotes, btnGun, btnRefer,
                                                                            btnTrending, btnUse, nativeBinding1, nativeBinding2,
                                                                            nativeBinding3)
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
            }
        }
        // This is reached only after a null lookup. getResourceName returns the package:type/entry
        // form of the last id tried.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAds()
        // The first read of binding runs the inflation here, so a missing view throws before any
        // ad or listener setup.
        setContentView(binding.root)
        // All three containers go through loadBannerAd and none through loadMainAd. Each root must
        // really be a RelativeLayout, or its cast throws.
        loadBannerAd(binding.headerBanner.root as RelativeLayout)
        loadBannerAd(binding.footerBanner.root as RelativeLayout)
        loadBannerAd(binding.bottomBanner.root as RelativeLayout)
        // Every listener is a new ElitePassClickListener built with this activity, and the seven
        // instances differ only in their number, 0 to 6. That number is the one thing that tells
        // one view's clicks from another's.
        binding.contentLayout.setOnClickListener(ElitePassClickListener(this, 0))
        binding.shareView.setOnClickListener(ElitePassClickListener(this, 1))
        binding.iconView.setOnClickListener(ElitePassClickListener(this, 2))
        binding.reloadView.setOnClickListener(ElitePassClickListener(this, 3))
        binding.arrowView.setOnClickListener(ElitePassClickListener(this, 4))
        binding.copyView.setOnClickListener(ElitePassClickListener(this, 5))
        binding.homeView.setOnClickListener(ElitePassClickListener(this, 6))
    }

}
