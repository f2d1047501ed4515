/*
 * Builds the famous-skin screen from the activity_famous_skin layout, whose root must be a
 * ConstraintLayout. A lazy ImageGridBinding collects a back view, nine image buttons and two
 * native-ad containers, and any absent required id throws. onCreate shows the binding's root,
 * loads a native ad into both the header and the footer containers, and gives ten views a
 * FamousSkinClickListener. The indices run from 0 (BACK_INDEX) to 9, and each listener receives
 * this activity, so the action for each index is chosen by the listener and not here.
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
import app.res.IdRes
import app.res.LayoutIds
import app.listeners.FamousSkinClickListener
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.ImageGridBinding
import androidx.viewbinding.ViewBindings

class FamousSkinActivity : BaseActivity() {

    companion object {
        /**
         * Index for the first listener attached in onCreate; the other nine views get 1 through 9
         * in the order they are wired.
         */
        const val BACK_INDEX = 0
    }


    // Inflates the layout and binds its required views, failing on the first one that is missing.
    val binding: ImageGridBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Parentless inflation: the root is only attached when setContentView runs in onCreate.
        val rootView = layoutInflater.inflate(LayoutIds.activity_famous_skin, null, false)
        // id is overwritten before each lookup, so a failed lookup reports exactly the id that was
        // missing.
        var id = IdRes.btn_back
        val btnBack = ViewBindings.findChildViewById<View>(rootView, id) as RelativeLayout?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_breakdance
        // All nine image buttons use the same pattern: a null lookup throws through the helper,
        // and a non-ImageView throws ClassCastException from the cast.
        val btnBreakdance = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_bunny
        val btnBunny = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_green
        val btnGreen = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_hiphop
        val btnHiphop = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_king
        val btnKing = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_night
        val btnNight = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_red
        val btnRed = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_sakura
        val btnSakura = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.btn_samurai
        val btnSamurai = ViewBindings.findChildViewById<View>(rootView, id) as ImageView?
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.constraintLayout
        // Checked for existence and type only; the result is dropped and never reaches the
        // binding.
        if ((ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout?) == null) return@lazy throwMissingRequiredView(
            rootView,
            id
        )
        id = IdRes.icnative1
        // Both native containers go through bindNative. Their order, header then footer, must
        // match the ImageGridBinding parameters, because onCreate loads an ad into each by those
        // names.
        val headerBanner = ViewBindings.findChildViewById<View>(rootView, id)
            ?.let(AdContainerBinding::bindNative)
            ?: return@lazy throwMissingRequiredView(rootView, id)
        id = IdRes.icnative2
        val footerBanner = ViewBindings.findChildViewById<View>(rootView, id)
            ?.let(AdContainerBinding::bindNative)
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
        // The root cast requires a ConstraintLayout here, unlike the RelativeLayout root used by
        // the other screens. Thirteen positional arguments must line up with the constructor.
        return@lazy ImageGridBinding(
            rootView as ConstraintLayout,
            btnBack,
            btnBreakdance,
            btnBunny,
            btnGreen,
            btnHiphop,
            btnKing,
            btnNight,
            btnRed,
            btnSakura,
            btnSamurai,
            headerBanner,
            footerBanner
        )
    }

    /**
     * Declared Nothing, so it can end each elvis chain. The message carries the resolved resource
     * name rather than the raw int id.
     */
    private fun throwMissingRequiredView(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenLayout()
        // Reading binding here triggers the lazy inflation and all of its checks.
        setContentView(binding.root)
        // One loadNativeAd call per container, each cast to RelativeLayout; the two calls run in
        // header-then-footer order.
        loadNativeAd(binding.headerBanner.container as RelativeLayout)
        loadNativeAd(binding.footerBanner.container as RelativeLayout)
        // Every listener is a separate instance that holds this activity and its own index, so
        // re-wiring a view only needs a new index.
        binding.contentLayout.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                BACK_INDEX
            )
        )
        binding.iconView.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                1
            )
        )
        binding.firstBanner.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                2
            )
        )
        binding.copyView.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                3
            )
        )
        binding.shareView.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                4
            )
        )
        binding.arrowView.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                5
            )
        )
        binding.closeView.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                6
            )
        )
        binding.homeView.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                7
            )
        )
        binding.secondBanner.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                8
            )
        )
        // Index 9 is the last one wired; indices 0 to 9 are each used once.
        binding.reloadView.setOnClickListener(
            FamousSkinClickListener(
                this@FamousSkinActivity,
                9
            )
        )
    }

}
