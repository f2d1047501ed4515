/*
 * Builds the level screen from the activity_level layout. A lazy StoreBinding requires a banner
 * container, five numbered image buttons, a back view and a native container, plus several views
 * checked only for presence, and it throws on the first missing one. onCreate makes the screen
 * full-screen, shows the root, loads native and banner ads, and gives six views a
 * LevelClickListener with indices 0 to 5. openFFTimeActivity is public and starts FFTimeActivity
 * with an explicit intent carrying no extras.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.res.IdRes
import app.res.LayoutIds
import app.listeners.LevelClickListener
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.StoreBinding
import androidx.viewbinding.ViewBindings

class LevelActivity : BaseActivity() {

    companion object {
        /**
         * Index for the first listener in onCreate; the five icon views follow with 1 to 5.
         */
        const val BACK_INDEX = 0
    }

    // Inflates the layout and binds its required views, failing on the first one that is missing.
    val binding: StoreBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated with no parent; the root only joins the window through setContentView.
        val rootView = layoutInflater.inflate(LayoutIds.activity_level, null, false)
        var id = IdRes.bannerAds
        val bannerAd = ViewBindings.findChildViewById<View>(rootView, id)?.let(AdContainerBinding::bindBanner)
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.banner_container
        if ((ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        // The five buttons btn_1 to btn_5 are looked up in order, and each becomes one of iconOne
        // to iconFive.
        id = IdRes.btn_1
        val iconOne = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_2
        val iconTwo = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_3
        val iconThree = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_4
        val iconFour = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_5
        val iconFive = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        // The back view is looked up after the numbered buttons but before the ad container. This
        // order only decides which missing id is reported first.
        id = IdRes.btn_back
        val btnBack = ViewBindings.findChildViewById<View>(rootView, id) as RelativeLayout?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.constraintLayout
        // Checked and discarded, like the containers and the text view below.
        if ((ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.icnative1
        val bottomAd = ViewBindings.findChildViewById<View>(rootView, id)?.let(AdContainerBinding::bindNative)
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.native_container
        if ((ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.nestedScrollView
        if ((ViewBindings.findChildViewById<View>(rootView, id) as NestedScrollView?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.textView
        if ((ViewBindings.findChildViewById<View>(rootView, id) as TextView?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        // Positional arguments; the five icons sit between the banner container and btnBack, so
        // any reordering here must match StoreBinding.
        return@lazy StoreBinding(
            rootView as RelativeLayout,
            bannerAd,
            iconOne,
            iconTwo,
            iconThree,
            iconFour,
            iconFive,
            btnBack,
            bottomAd
        )
    }

    /**
     * Throws rather than returning, which lets the elvis branches yield the bound view type.
     */
    private fun throwMissingRequiredView(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenLayout()
        // This first binding read runs the lazy block, so a missing view fails here, before ads or
        // listeners are touched.
        setContentView(binding.rootLayout)
        loadNativeAd(binding.bottomAd.container as RelativeLayout)
        loadBannerAd(binding.topAd.container as FrameLayout)
        // Each of the six listeners is its own instance holding this activity and its index.
        binding.bottomLayout.setOnClickListener(LevelClickListener(this@LevelActivity, BACK_INDEX)
        )
        binding.iconOne.setOnClickListener(LevelClickListener(this@LevelActivity, 1)
        )
        binding.iconTwo.setOnClickListener(LevelClickListener(this@LevelActivity, 2)
        )
        binding.iconThree.setOnClickListener(LevelClickListener(
                this@LevelActivity, 3)
        )
        binding.iconFour.setOnClickListener(LevelClickListener(
                this@LevelActivity, 4)
        )
        binding.iconFive.setOnClickListener(LevelClickListener(
                this@LevelActivity, 5)
        )
    }


    /**
     * Builds an explicit intent to FFTimeActivity from this context and adds no extras, so that
     * screen starts with only its own setup.
     */
    fun openFFTimeActivity() {
        val intent = Intent(this@LevelActivity, FFTimeActivity::class.java)
        startActivity(intent)
    }
}
