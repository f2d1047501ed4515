/*
 * Builds a screen with six numbered image buttons, a back button and two native ad containers. A
 * lazy binding inflates the layout and checks each expected child id in order; the first absent id
 * throws a NullPointerException that names it. onCreate runs setupAds, installs the root when it
 * first reads binding, loads both ad containers and gives every button a TrendingClickListener.
 * Each listener carries its own index.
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
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.PopupAltBinding
import app.listeners.TrendingClickListener
import app.res.IdRes
import app.res.LayoutIds

public class TrendingActivity : BaseActivity() {
  // Inflates the layout and binds its views; a missing required view throws.
  public val binding: PopupAltBinding by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(LayoutIds.activity_trending, null, false)
    // resId is shared by all lookups, so the message always names the id searched last, the one
    // that was missing.
    var resId = IdRes.btn_back
    val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    // btn_trend_1 through btn_trend_6 become iconOne through iconSix in order and reach the
    // constructor in that same order.
    resId = IdRes.btn_trend_1
    val iconOne = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_trend_2
    val iconTwo = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_trend_3
    val iconThree = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_trend_4
    val iconFour = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_trend_5
    val iconFive = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_trend_6
    val iconSix = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    // constraintLayout, native_container, nestedScrollView and textView are only checked to exist;
    // PopupAltBinding receives none of them.
    resId = IdRes.constraintLayout
    if (ViewBindings.findChildViewById<ConstraintLayout>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    // Both icnative ids are wrapped by bindNative and passed after the root, icnative1 first.
    resId = IdRes.icnative1
    val topAdBinding = ViewBindings.findChildViewById<View>(view, resId)?.let {
      AdContainerBinding.bindNative(it)
    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.icnative2
    val bottomAdBinding = ViewBindings.findChildViewById<View>(view, resId)?.let {
      AdContainerBinding.bindNative(it)
    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.native_container
    if (ViewBindings.findChildViewById<LinearLayout>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    resId = IdRes.nestedScrollView
    if (ViewBindings.findChildViewById<NestedScrollView>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    resId = IdRes.textView
    if (ViewBindings.findChildViewById<TextView>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    // The root is cast to ConstraintLayout, so another root type throws ClassCastException on the
    // first read of binding.
    PopupAltBinding(
      iconOne,
      iconTwo,
      iconThree,
      iconFour,
      iconFive,
      iconSix,
      btnBack,
      view as ConstraintLayout,
      topAdBinding,
      bottomAdBinding
    )
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupAds()
    // This first read of binding runs inflation and every id check after setupAds.
    setContentView(binding.rootLayout)
    // Both rootViews are cast to RelativeLayout; if either has another type, ClassCastException is
    // thrown and no listener gets attached.
    loadBannerAd(binding.topAd.rootView as RelativeLayout)
    loadBannerAd(binding.bottomAd.rootView as RelativeLayout)
    // Here the index matches the icon number: bottomLayout gets 0, and iconOne through iconSix get
    // 1 through 6. For example, a tap on iconFour reaches its listener as 4.
    binding.bottomLayout.setOnClickListener(TrendingClickListener(this, 0))
    binding.iconOne.setOnClickListener(TrendingClickListener(this, 1))
    binding.iconTwo.setOnClickListener(TrendingClickListener(this, 2))
    binding.iconThree.setOnClickListener(TrendingClickListener(this, 3))
    binding.iconFour.setOnClickListener(TrendingClickListener(this, 4))
    binding.iconFive.setOnClickListener(TrendingClickListener(this, 5))
    binding.iconSix.setOnClickListener(TrendingClickListener(this, 6))
  }

  public companion object {
    @JvmField
    public val FLAG_NONE: Int = 0
  }
}
