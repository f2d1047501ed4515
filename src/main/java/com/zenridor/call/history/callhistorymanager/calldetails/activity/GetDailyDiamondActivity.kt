/*
 * Builds the daily-diamond screen from the activity_get_daily_daimond layout. The binding is lazy
 * and private, and it checks eleven ids before building a MenuBinding from a banner container, a
 * native container, a back view and two image buttons. onCreate sets the content, loads a native
 * ad and a banner ad, and attaches GetDailyDiamondClickListener with indices 0, 1 and 2. Unlike
 * the sibling screens, setFullScreenLayout runs last, after content and listeners are in place.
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
import app.listeners.GetDailyDiamondClickListener
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.MenuBinding
import androidx.viewbinding.ViewBindings

class GetDailyDiamondActivity : BaseActivity() {

    companion object {
        /**
         * Passed to the first listener in onCreate; the two image views take 1 and 2.
         */
        const val BACK_INDEX = 0
    }

    // Inflates the layout and binds its required views, failing on the first one that is missing.
    private val binding: MenuBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated without a parent. setContentView in onCreate attaches it after
        // every required view has been found.
        val rootView = layoutInflater.inflate(LayoutIds.activity_get_daily_daimond, null, false)
        var id = IdRes.bannerAds
        val bannerAd = ViewBindings.findChildViewById<View>(rootView, id)?.let(AdContainerBinding::bindBanner)
            ?: return@lazy throwMissingRequiredView(rootView, id)
        // Existence and type check only; the view is not kept in the binding.
        id = IdRes.banner_container
        if ((ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.btn_back
        val btnBack = ViewBindings.findChildViewById<View>(rootView, id) as RelativeLayout?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_diamond_calc
        val btnDiamondCalc = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_guide
        val btnGuide = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.constraintLayout
        if ((ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.icnative1
        val bottomAd = ViewBindings.findChildViewById<View>(rootView, id)?.let(AdContainerBinding::bindNative)
            ?: return@lazy throwMissingRequiredView(rootView, id)
        // This extra linearLayout id is required in this layout only. It is validated the same way
        // but also discarded.
        id = IdRes.linearLayout
        if ((ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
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
        // MenuBinding takes six positional values, and the root must be a RelativeLayout or the
        // cast throws.
        return@lazy MenuBinding(
            rootView as RelativeLayout,
            bannerAd,
            btnBack,
            btnDiamondCalc,
            btnGuide,
            bottomAd
        )
    }

    /**
     * Ends each failed lookup with a NullPointerException naming the resource, and its Nothing
     * return type lets the elvis branches compile.
     */
    private fun throwMissingRequiredView(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding inflates and validates the layout here.
        setContentView(binding.rootLayout)
        loadNativeAd(binding.bottomAd.container as RelativeLayout)
        loadBannerAd(binding.topAd.container as FrameLayout)
        binding.bottomLayout.setOnClickListener(
            GetDailyDiamondClickListener(
                this@GetDailyDiamondActivity,
                BACK_INDEX
            )
        )
        // iconTwo receives index 1 and iconOne receives index 2, so the index follows the wiring
        // order, not the property names.
        binding.iconTwo.setOnClickListener(
            GetDailyDiamondClickListener(
                this@GetDailyDiamondActivity,
                1
            )
        )
        binding.iconOne.setOnClickListener(
            GetDailyDiamondClickListener(
                this@GetDailyDiamondActivity,
                2
            )
        )
        // Called after setContentView and after the listeners are attached, whereas the other
        // screens call it before setContentView.
        setFullScreenLayout()
    }

}
