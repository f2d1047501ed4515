/*
 * Builds a screen with basic, normal and advanced buttons, a back button, a banner slot and a
 * native ad slot. A lazy binding inflates the layout and verifies each expected child id in turn;
 * the first missing id throws a NullPointerException that names it. onCreate runs setupAds,
 * installs the root through its first read of binding, hands both ad containers to the ad loaders
 * and attaches an indexed TypeCalculatorClickListener to each button.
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
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.TypeCalculatorBinding
import app.listeners.TypeCalculatorClickListener
import app.res.IdRes
import app.res.LayoutIds

public class TypeCalculatorActivity : BaseActivity() {
  // Inflates the layout and binds its views; a missing required view throws.
  public val binding: TypeCalculatorBinding by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(LayoutIds.activity_type_calculator, null, false)
    // The single var resId makes every thrown message name the id that was just looked up.
    var resId = IdRes.bannerAds
    val bannerAdsBinding = ViewBindings.findChildViewById<View>(view, resId)?.let {
      AdContainerBinding.bindBanner(it)
    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    // banner_container, constraintLayout, native_container, nestedScrollView and textView are only
    // required to exist and are dropped after the check.
    resId = IdRes.banner_container
    if (ViewBindings.findChildViewById<LinearLayout>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    resId = IdRes.btn_advance
    val btnAdvance = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_back
    val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_basic
    val btnBasic = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_normal
    val btnNormal = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.constraintLayout
    if (ViewBindings.findChildViewById<ConstraintLayout>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    resId = IdRes.icnative1
    val nativeAdsBinding = ViewBindings.findChildViewById<View>(view, resId)?.let {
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
    // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
    // Arguments go in the order advance, back, basic, normal, which differs from the listener
    // indices below.
    TypeCalculatorBinding(
      view as RelativeLayout,
      bannerAdsBinding,
      btnAdvance,
      btnBack,
      btnBasic,
      btnNormal,
      nativeAdsBinding
    )
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupAds()
    // The first read of binding happens here, so all id checks run after setupAds.
    setContentView(binding.root)
    // nativeAds.rootView is cast to RelativeLayout and bannerAds.rootView to FrameLayout; a
    // mismatch throws ClassCastException before any listener is set.
    loadBannerAd(binding.nativeAds.rootView as RelativeLayout)
    loadNativeAd(binding.bannerAds.rootView as FrameLayout)
    // Indices are btnBack 0, btnBasic 1, btnNormal 2 and btnAdvance 3. For example, a tap on the
    // advanced button reaches its listener as 3.
    binding.btnBack.setOnClickListener(TypeCalculatorClickListener(this, 0))
    binding.btnBasic.setOnClickListener(TypeCalculatorClickListener(this, 1))
    binding.btnNormal.setOnClickListener(TypeCalculatorClickListener(this, 2))
    binding.btnAdvance.setOnClickListener(TypeCalculatorClickListener(this, 3))
  }

  public companion object {
    @JvmField
    public val screenState: Int = 0
  }
}
