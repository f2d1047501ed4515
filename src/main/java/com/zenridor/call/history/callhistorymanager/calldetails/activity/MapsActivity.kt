/*
 * Builds a screen with four image buttons, a back control and two ad slots. A lazily created
 * binding inflates the layout and checks its child views. onCreate forces that binding when it
 * passes the root to setContentView, then loads a banner into the bottom slot and the main ad into
 * the top slot. Each clickable view gets its own MapsClickListener, and the only thing that tells
 * them apart is an index from 0 to 4.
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
import app.ui.layout.ProfileBinding
import app.listeners.MapsClickListener
import app.res.LayoutIds
import app.res.IdRes as ViewIds
import androidx.viewbinding.ViewBindings

class MapsActivity : BaseActivity() {
    companion object {
        const val defaultValue = 0
    }

    // Inflates the layout and checks every required child view; a missing one fails with its resource name
    private val binding: ProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The view is inflated with no parent and attachToRoot false, so the tree stays detached
        // until setContentView attaches it.
        val view = layoutInflater.inflate(LayoutIds.activity_maps, null, false)

        // Returning Nothing lets this sit on the right of ?: and makes every value on the left
        // non-null. An id unknown to the resources would make getResourceName throw
        // NotFoundException instead.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bannerAds = ViewBindings.findChildViewById<View>(view, ViewIds.bannerAds) ?: missing(ViewIds.bannerAds)
        val bannerBinding = AdContainerBinding.bindBanner(bannerAds)
        // This check and the similar ones below only require the view to exist; the result is
        // discarded. A view that has the id but a different class fails the cast with
        // ClassCastException rather than the NullPointerException from missing.
        if (ViewBindings.findChildViewById<View>(view, ViewIds.banner_container) as LinearLayout? == null) {
            missing(ViewIds.banner_container)
        }
        val btnBack = ViewBindings.findChildViewById<View>(view, ViewIds.btn_back) as RelativeLayout?
            ?: missing(ViewIds.btn_back)
        val btnMapsBayfront = ViewBindings.findChildViewById<View>(view, ViewIds.btn_maps_bayfront) as ImageView?
            ?: missing(ViewIds.btn_maps_bayfront)
        val btnMapsCouncil = ViewBindings.findChildViewById<View>(view, ViewIds.btn_maps_council) as ImageView?
            ?: missing(ViewIds.btn_maps_council)
        val btnMapsOld = ViewBindings.findChildViewById<View>(view, ViewIds.btn_maps_old) as ImageView?
            ?: missing(ViewIds.btn_maps_old)
        val btnMapsSanta = ViewBindings.findChildViewById<View>(view, ViewIds.btn_maps_santa) as ImageView?
            ?: missing(ViewIds.btn_maps_santa)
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
        // The root must be a RelativeLayout or this cast throws. The arguments are positional, so
        // their order must match the ProfileBinding constructor.
        ProfileBinding(
            view as RelativeLayout, bannerBinding, btnBack, btnMapsBayfront, btnMapsCouncil,
            btnMapsOld, btnMapsSanta, nativeBinding
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initAds is called before the content view is set and before either slot is loaded.
        initAds()
        // This is the first access to binding, so inflation and all the missing-view checks happen
        // here; any missing view crashes onCreate.
        setContentView(binding.root)
        // The bottom ad container's root must be a RelativeLayout and the top one's a FrameLayout,
        // or these casts throw.
        val adView = binding.bottomAd.root as RelativeLayout
        loadBannerAd(adView)
        val loadAdMainFrm = binding.topAd.root as FrameLayout
        loadMainAd(loadAdMainFrm)


        // Each listener holds this activity and an index, and the index is the only thing that
        // tells the five handlers apart; for example, a tap on iconThree passes 3.
        binding.bottomLayout.setOnClickListener(MapsClickListener(this, 0))
        binding.iconOne.setOnClickListener(MapsClickListener(this, 1))
        binding.iconTwo.setOnClickListener(MapsClickListener(this, 2))
        binding.iconThree.setOnClickListener(MapsClickListener(this, 3))
        binding.iconFour.setOnClickListener(MapsClickListener(this, 4))
    }
}
