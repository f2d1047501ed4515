/*
 * Presents twelve image buttons, a back control, two native ad containers and two banner slots.
 * The lazy binding inflates a layout rooted in a ConstraintLayout and checks every required view,
 * including six linear layouts it does not keep. setContentView is the first read of that binding.
 * onCreate then loads banners into both the top and bottom slots, with no main-ad load, and
 * attaches thirteen ParachuteClickListener instances. Their indices do not follow icon-name order.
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
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.SettingsBinding
import app.listeners.ParachuteClickListener
import app.res.LayoutIds
import app.res.IdRes as ViewIds
import androidx.viewbinding.ViewBindings

class ParachuteActivity : BaseActivity() {
    companion object {
        const val defaultValue = 0
    }

    // Inflates the layout and checks every required child view; a missing one fails with its resource name
    private val binding: SettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The view is inflated detached, and setContentView attaches the tree later.
        val view = layoutInflater.inflate(LayoutIds.activity_parachute, null, false)

        // This local helper throws with the resource name; its Nothing return type keeps the
        // values on the left of ?: non-null.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Thirteen controls are fetched in alphabetical id order. Each must be the class named in
        // its cast, or a ClassCastException is thrown before missing is reached.
        val btnApocalypse = ViewBindings.findChildViewById<View>(view, ViewIds.btn_apocalypse) as ImageView?
            ?: missing(ViewIds.btn_apocalypse)
        val btnBack = ViewBindings.findChildViewById<View>(view, ViewIds.btn_back) as RelativeLayout?
            ?: missing(ViewIds.btn_back)
        val btnBeach = ViewBindings.findChildViewById<View>(view, ViewIds.btn_beach) as ImageView?
            ?: missing(ViewIds.btn_beach)
        val btnCircus = ViewBindings.findChildViewById<View>(view, ViewIds.btn_circus) as ImageView?
            ?: missing(ViewIds.btn_circus)
        val btnCobra = ViewBindings.findChildViewById<View>(view, ViewIds.btn_cobra) as ImageView?
            ?: missing(ViewIds.btn_cobra)
        val btnDragne = ViewBindings.findChildViewById<View>(view, ViewIds.btn_dragne) as ImageView?
            ?: missing(ViewIds.btn_dragne)
        val btnHip = ViewBindings.findChildViewById<View>(view, ViewIds.btn_hip) as ImageView?
            ?: missing(ViewIds.btn_hip)
        val btnPanda = ViewBindings.findChildViewById<View>(view, ViewIds.btn_panda) as ImageView?
            ?: missing(ViewIds.btn_panda)
        val btnPanthera = ViewBindings.findChildViewById<View>(view, ViewIds.btn_panthera) as ImageView?
            ?: missing(ViewIds.btn_panthera)
        val btnSanta = ViewBindings.findChildViewById<View>(view, ViewIds.btn_santa) as ImageView?
            ?: missing(ViewIds.btn_santa)
        val btnShark = ViewBindings.findChildViewById<View>(view, ViewIds.btn_shark) as ImageView?
            ?: missing(ViewIds.btn_shark)
        val btnSlayer = ViewBindings.findChildViewById<View>(view, ViewIds.btn_slayer) as ImageView?
            ?: missing(ViewIds.btn_slayer)
        val btnWineland = ViewBindings.findChildViewById<View>(view, ViewIds.btn_wineland) as ImageView?
            ?: missing(ViewIds.btn_wineland)
        if (ViewBindings.findChildViewById<View>(view, ViewIds.constraintLayout) as ConstraintLayout? == null) {
            missing(ViewIds.constraintLayout)
        }
        // The two native containers are bound separately and passed to SettingsBinding in this
        // order, first then second.
        val icnative1 = ViewBindings.findChildViewById<View>(view, ViewIds.icnative1) ?: missing(ViewIds.icnative1)
        val firstNativeBinding = AdContainerBinding.bindNative(icnative1)
        val icnative2 = ViewBindings.findChildViewById<View>(view, ViewIds.icnative2) ?: missing(ViewIds.icnative2)
        val secondNativeBinding = AdContainerBinding.bindNative(icnative2)
        // These six linear layouts are only checked for presence; none of them is kept in the
        // binding.
        if (ViewBindings.findChildViewById<View>(view, ViewIds.linaLayou) as LinearLayout? == null) {
            missing(ViewIds.linaLayou)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.lineaLaou) as LinearLayout? == null) {
            missing(ViewIds.lineaLaou)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.lineaLay) as LinearLayout? == null) {
            missing(ViewIds.lineaLay)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.lineaLayo) as LinearLayout? == null) {
            missing(ViewIds.lineaLayo)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.lineaLayou) as LinearLayout? == null) {
            missing(ViewIds.lineaLayou)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.lneaLayou) as LinearLayout? == null) {
            missing(ViewIds.lneaLayou)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.nestedScrollView) as NestedScrollView? == null) {
            missing(ViewIds.nestedScrollView)
        }
        if (ViewBindings.findChildViewById<View>(view, ViewIds.textView) as TextView? == null) {
            missing(ViewIds.textView)
        }
        // The root here must be a ConstraintLayout, unlike the RelativeLayout roots of the other
        // screens. The constructor arguments are positional.
        SettingsBinding(
            view as ConstraintLayout, btnApocalypse, btnBack, btnBeach, btnCircus, btnCobra, btnDragne,
            btnHip, btnPanda, btnPanthera, btnSanta, btnShark, btnSlayer, btnWineland,
            firstNativeBinding, secondNativeBinding
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAds()
        // Inflation and every view check happen on this first read of binding.
        setContentView(binding.root)

        // Inside apply, this refers to the binding, so the listeners use this@ParachuteActivity to
        // pass the activity.
        binding.apply {

            // Both ad slots must have RelativeLayout roots, and both get banners.
            val topAdView = topAd.root as RelativeLayout
            loadBannerAd(topAdView)
            val bottomAdView = bottomAd.root as RelativeLayout
            loadBannerAd(bottomAdView)

            bottomLayout.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 0))


            // These six icons take indices 7 to 12 in this order: iconOne 7, iconTwo 8, iconThree
            // 9, iconSeven 10, iconFive 11, iconEleven 12.
            iconOne.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 7))
            iconTwo.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 8))
            iconThree.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 9))
            iconSeven.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 10))
            iconFive.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 11))
            iconEleven.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 12))

            // The other six take 1 to 6: iconSix 1, iconFour 2, iconEight 3, iconNine 4, iconTen
            // 5, iconTwelve 6. Together with bottomLayout at 0, each index from 0 to 12 is used
            // exactly once.
            iconSix.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 1))
            iconFour.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 2))
            iconEight.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 3))
            iconNine.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 4))
            iconTen.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 5))
            iconTwelve.setOnClickListener(ParachuteClickListener(this@ParachuteActivity, 6))
        }
    }
}
