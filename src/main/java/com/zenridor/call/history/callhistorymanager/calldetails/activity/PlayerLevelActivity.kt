/*
 * Shows three image buttons, a back control and two ad slots. The lazy binding inflates and checks
 * the layout, and setContentView in onCreate is what first builds it. The bottom slot then gets a
 * banner and the top slot gets the main ad. Four PlayerLevelClickListener instances, with indices
 * 0 to 3, receive the clicks.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.PlayerLevelBinding
import app.listeners.PlayerLevelClickListener
import app.res.LayoutIds
import app.res.IdRes as ViewIds
import androidx.viewbinding.ViewBindings

class PlayerLevelActivity : BaseActivity() {
    companion object {
        const val defaultValue = 0
    }

    // Inflates the layout and checks every required child view; a missing one fails with its resource name
    private val binding: PlayerLevelBinding by lazy(LazyThreadSafetyMode.NONE) {
        // A null parent with attachToRoot false leaves the view unattached until setContentView.
        val view = layoutInflater.inflate(LayoutIds.activity_player_level, null, false)

        // The helper is declared inside the initializer so it can read the view's resources; it
        // returns Nothing to end the ?: chains.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bannerAds = ViewBindings.findChildViewById<View>(view, ViewIds.bannerAds) ?: missing(ViewIds.bannerAds)
        val bannerBinding = AdContainerBinding.bindBanner(bannerAds)
        // Only presence is required here; the view is not passed on.
        if (ViewBindings.findChildViewById<View>(view, ViewIds.banner_container) as LinearLayout? == null) {
            missing(ViewIds.banner_container)
        }
        val btnBack = ViewBindings.findChildViewById<View>(view, ViewIds.btn_back) as RelativeLayout?
            ?: missing(ViewIds.btn_back)
        // These three buttons must be AppCompatImageView instances, or the cast throws
        // ClassCastException.
        val btnCasual = ViewBindings.findChildViewById<View>(view, ViewIds.btn_casual) as AppCompatImageView?
            ?: missing(ViewIds.btn_casual)
        val btnMix = ViewBindings.findChildViewById<View>(view, ViewIds.btn_mix) as AppCompatImageView?
            ?: missing(ViewIds.btn_mix)
        val btnPro = ViewBindings.findChildViewById<View>(view, ViewIds.btn_pro) as AppCompatImageView?
            ?: missing(ViewIds.btn_pro)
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
        // The root must be a RelativeLayout, and the arguments go in the constructor's positional
        // order.
        PlayerLevelBinding(view as RelativeLayout, bannerBinding, btnBack, btnCasual, btnMix, btnPro, nativeBinding)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initAds runs before setContentView and before both ad loads.
        initAds()
        setContentView(binding.root)
        // This requires a RelativeLayout root for the bottom ad and a FrameLayout root for the top
        // one.
        val adView = binding.bottomAd.root as RelativeLayout
        loadBannerAd(adView)
        val loadAdMainFrm = binding.topAd.root as FrameLayout
        loadMainAd(loadAdMainFrm)


        // The indices are 0 for bottomLayout, then proButton 1, mixButton 2 and casualButton 3.
        // This is the reverse of the id order used above (btn_casual, btn_mix, btn_pro).
        binding.bottomLayout.setOnClickListener(PlayerLevelClickListener(this, 0))
        binding.proButton.setOnClickListener(PlayerLevelClickListener(this, 1))
        binding.mixButton.setOnClickListener(PlayerLevelClickListener(this, 2))
        binding.casualButton.setOnClickListener(PlayerLevelClickListener(this, 3))


    }
}
