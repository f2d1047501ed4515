/*
 * Builds a full-screen screen from the activity_fftime layout. A lazily built RewardBannerBinding
 * looks up each required view by id. onCreate then sets that binding's root as content, loads a
 * native ad into the bottom container and a banner ad into the top one, and attaches five
 * FFTimeClickListener instances. Each listener gets this activity and an index: 0 (BACK_INDEX) or
 * 1 to 4 for the four icon views, so what a tap does is decided inside the listener. The first
 * read of binding in onCreate is what inflates the layout, and it throws if any required view is
 * absent.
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
import app.res.IdRes
import app.res.LayoutIds
import app.listeners.FFTimeClickListener
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.RewardBannerBinding
import androidx.viewbinding.ViewBindings

class FFTimeActivity : BaseActivity() {

    companion object {
        /**
         * Index given to the listener of the first view wired in onCreate; the four icon views get
         * 1 to 4 after it.
         */
        const val BACK_INDEX = 0
    }

    // Inflates the layout and binds its required views, failing on the first one that is missing.
    val binding: RewardBannerBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated with no parent, so the tree is not attached to the window yet; setContentView
        // in onCreate attaches the root.
        val rootView = layoutInflater.inflate(LayoutIds.activity_fftime, null, false)
        // The same id variable is reused for every lookup, so when a lookup fails, the id passed
        // to throwMissingRequiredView is the one that was not found.
        var id = IdRes.bannerAds
        // findChildViewById returns null when no descendant of rootView has the id; a found view
        // is wrapped by bindBanner, and a null result goes to the elvis branch.
        val bannerAd = ViewBindings.findChildViewById<View>(rootView, id)?.let(AdContainerBinding::bindBanner)
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.banner_container
        // Presence check only: the view must exist and be a LinearLayout, since any other type
        // makes the cast throw ClassCastException. It is not passed to the binding.
        if ((ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.btn_back
        val btnBack = ViewBindings.findChildViewById<View>(rootView, id) as RelativeLayout?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_time_1
        val iconOne = ViewBindings.findChildViewById<View>(rootView, id) as ImageView? ?: return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.btn_time_2
        val iconTwo = ViewBindings.findChildViewById<View>(rootView, id) as ImageView? ?: return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.btn_time_3
        val iconThree = ViewBindings.findChildViewById<View>(rootView, id) as ImageView? ?: return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.btn_time_4
        val iconFour = ViewBindings.findChildViewById<View>(rootView, id) as ImageView? ?: return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.constraintLayout
        if ((ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.icnative1
        // Uses bindNative rather than bindBanner, so this container is the one onCreate later
        // casts to RelativeLayout for the native ad.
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
        // The root must be a RelativeLayout or this cast throws ClassCastException. Arguments are
        // positional, so their order must match the RewardBannerBinding constructor.
        return@lazy RewardBannerBinding(
            rootView as RelativeLayout,
            bannerAd,
            btnBack,
            iconOne,
            iconTwo,
            iconThree,
            iconFour,
            bottomAd
        )
    }

    /**
     * Returns Nothing, so each elvis branch above still type-checks as the binding.
     * getResourceName turns the int id into a readable "package:type/entry" name for the message.
     */
    private fun throwMissingRequiredView(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenLayout()
        // First read of binding, so inflation and every required-view check happen here, before
        // any ad loading or listener setup.
        setContentView(binding.rootLayout)
        // Both containers are cast to specific layout types. A mismatch throws ClassCastException
        // here, before any click listener is attached.
        loadNativeAd(binding.bottomAd.container as RelativeLayout)
        loadBannerAd(binding.topAd.container as FrameLayout)
        binding.bottomLayout.setOnClickListener(
            FFTimeClickListener(
                this@FFTimeActivity,
                BACK_INDEX
            )
        )
        binding.iconOne.setOnClickListener(
            FFTimeClickListener(
                this@FFTimeActivity,
                1
            )
        )
        binding.iconTwo.setOnClickListener(
            FFTimeClickListener(
                this@FFTimeActivity,
                2
            )
        )
        binding.iconThree.setOnClickListener(
            FFTimeClickListener(
                this@FFTimeActivity,
                3
            )
        )
        binding.iconFour.setOnClickListener(
            FFTimeClickListener(
                this@FFTimeActivity,
                4
            )
        )
    }

}
