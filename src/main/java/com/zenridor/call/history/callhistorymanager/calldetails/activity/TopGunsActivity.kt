/*
 * Builds a screen with six image buttons, a back button and two native ad containers. A lazy
 * binding inflates the layout and looks up each child id in turn; the first missing id throws a
 * NullPointerException that names it. onCreate runs setupAds, installs the root through its first
 * read of binding, loads both ad containers and attaches a TopGunsClickListener to every button.
 * Each listener is told apart only by an index.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.PopupBinding
import app.listeners.TopGunsClickListener
import app.res.IdRes
import app.res.LayoutIds

public class TopGunsActivity : BaseActivity() {
  // Inflates the layout and binds its views; a missing required view throws.
  public val binding: PopupBinding by lazy(LazyThreadSafetyMode.NONE) {
    // Because of the lazy delegate, inflation waits until onCreate first reads binding;
    // LazyThreadSafetyMode.NONE takes no lock, so that read must stay on one thread.
    val view = layoutInflater.inflate(LayoutIds.activity_top_guns, null, false)
    // The binding's icon slots do not follow lookup order: btn_mp5 is bound as iconFour, btn_parafal
    // as iconFive and btn_vss as iconSix.
    var resId = IdRes.btn_aug
    val btnAug = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_back
    val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_m1887
    val btnM1887 = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_mag_7
    val btnMag7 = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_mp5
    val btnMp5 = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_parafal
    val btnParafal = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.btn_vss
    val btnVss = ViewBindings.findChildViewById<ImageView>(view, resId) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    // constraintLayout, nestedScrollView and textView are only checked to exist and are not passed
    // to PopupBinding.
    resId = IdRes.constraintLayout
    if (ViewBindings.findChildViewById<ConstraintLayout>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    // icnative1 and icnative2 are both wrapped by bindNative and passed as the last two
    // constructor arguments, after the root.
    resId = IdRes.icnative1
    val topAdBinding = ViewBindings.findChildViewById<View>(view, resId)?.let {
      AdContainerBinding.bindNative(it)
    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.icnative2
    val bottomAdBinding = ViewBindings.findChildViewById<View>(view, resId)?.let {
      AdContainerBinding.bindNative(it)
    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    resId = IdRes.nestedScrollView
    if (ViewBindings.findChildViewById<NestedScrollView>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    resId = IdRes.textView
    if (ViewBindings.findChildViewById<TextView>(view, resId) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resId)}")
    }
    // The root is cast to ConstraintLayout, so a root element of any other type throws
    // ClassCastException on the first read of binding.
    PopupBinding(
      btnAug,
      btnM1887,
      btnMag7,
      btnMp5,
      btnParafal,
      btnVss,
      btnBack,
      view as ConstraintLayout,
      topAdBinding,
      bottomAdBinding
    )
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupAds()
    // The first read of binding happens here, so every id check runs after setupAds and before any
    // ad is loaded.
    setContentView(binding.rootLayout)
    // Each ad container's rootView is cast to RelativeLayout; a different type throws
    // ClassCastException before any listener is attached.
    loadBannerAd(binding.topAd.rootView as RelativeLayout)
    loadBannerAd(binding.bottomAd.rootView as RelativeLayout)
    // The indices do not follow the icon numbers: bottomLayout gets 0, iconThree 1, iconSix 2,
    // iconOne 3, iconFive 4, iconFour 5 and iconTwo 6. Any handler keyed on these values must
    // change together with these lines.
    binding.bottomLayout.setOnClickListener(TopGunsClickListener(this, 0))
    binding.iconThree.setOnClickListener(TopGunsClickListener(this, 1))
    binding.iconSix.setOnClickListener(TopGunsClickListener(this, 2))
    binding.iconOne.setOnClickListener(TopGunsClickListener(this, 3))
    binding.iconFive.setOnClickListener(TopGunsClickListener(this, 4))
    binding.iconFour.setOnClickListener(TopGunsClickListener(this, 5))
    binding.iconTwo.setOnClickListener(TopGunsClickListener(this, 6))
  }

  public companion object {
    @JvmField
    public val FLAG_NONE: Int = 0
  }
}
