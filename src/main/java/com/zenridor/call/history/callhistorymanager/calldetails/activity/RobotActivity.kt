/*
 * Builds a screen with a back button, a verify button and two ad slots. The binding is built
 * lazily from the inflated layout, which is checked for each expected child id in turn; the first
 * missing id throws a NullPointerException that names it. onCreate calls setupAds first. Its first
 * read of binding then inflates and installs the layout, after which both ad containers are loaded
 * and each button gets a RobotClickListener told apart by an index.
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
import app.ui.layout.RobotBinding
import app.listeners.RobotClickListener
import app.res.IdRes
import app.res.LayoutIds

public class RobotActivity : BaseActivity() {
  // Inflates the layout and binds its views; a missing required view throws.
  public val binding: RobotBinding by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(LayoutIds.activity_robot, null, false)
    // resId is one var reused for every lookup, so each throw reports the name of the id that was
    // just searched for.
    var resId = IdRes.bannerAds
    val bannerAdsBinding = ViewBindings.findChildViewById<View>(view, resId)?.let {
      AdContainerBinding.bindBanner(it)
    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.banner_container
    // banner_container, constraintLayout, native_container, nestedScrollView and textView are only
    // checked to exist; none of them is kept in the binding.
    if (ViewBindings.findChildViewById<LinearLayout>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    resId = IdRes.btn_back
    val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_verify
    val btnVerify = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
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
    // The root is cast to RelativeLayout, so a layout whose root element has another type throws
    // ClassCastException on the first read of binding.
    RobotBinding(
      view as RelativeLayout,
      bannerAdsBinding,
      btnBack,
      btnVerify,
      nativeAdsBinding
    )
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupAds()
    // This is the first read of binding, so inflation and every id check happen here, after
    // setupAds has already run.
    setContentView(binding.root)
    // Each rootView is cast to the type its loader takes, RelativeLayout for the native slot and
    // FrameLayout for the banner slot; any other type throws ClassCastException.
    loadNativeAd(binding.nativeAds.rootView as RelativeLayout)
    loadBannerAd(binding.bannerAds.rootView as FrameLayout)
    // The second argument selects the action: 0 for btnBack, 1 for btnVerify.
    binding.btnBack.setOnClickListener(RobotClickListener(this, 0))
    binding.btnVerify.setOnClickListener(RobotClickListener(this, 1))
  }

  public companion object {
    @JvmField
    public val FLAG_NONE: Int = 0
  }
}
