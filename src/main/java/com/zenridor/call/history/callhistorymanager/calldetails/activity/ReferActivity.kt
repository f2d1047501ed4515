/*
 * Builds a screen with a back control, two time buttons, one native ad slot and one banner ad
 * slot, binding them through a ReferBinding. The lazy binding inflates the layout, checks that ten
 * views exist and throws on the first one missing. onCreate then reads the binding at
 * setContentView, hands the native and banner containers to the base class's ad loaders, and wires
 * two views to ReferClickListener with codes 0 and 1.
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
import app.ui.layout.ReferBinding
import kotlin.LazyThreadSafetyMode
import app.listeners.ReferClickListener
import app.res.IdRes
import app.res.LayoutIds

class ReferActivity : BaseActivity() {

    companion object {
        const val NO_VALUE = 0
    }

    // Inflates the screen and binds its views; throws if a required view is missing
    private val binding: ReferBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflation and the required-view check run on first access to binding, which is private
        // and first read in onCreate. A throw leaves the lazy value unset, so a later access
        // retries from the start.
        val layoutView = layoutInflater.inflate(LayoutIds.activity_refer, null, false)
        layoutView.let {
            val id: Int
            val bannerAdsView = ViewBindings.findChildViewById<View>(it, IdRes.bannerAds)

            if (bannerAdsView == null) {
                id = IdRes.bannerAds
            } else {
                // The banner slot is wrapped with bindBanner and the native slot with bindNative,
                // each as soon as it is found; the lookup order is bannerAds, banner_container,
                // btn_back, btn_time_1, btn_time_2, constraintLayout, icnative1, native_container,
                // nestedScrollView, then textView.
                val bannerAdsBinding = AdContainerBinding.bindBanner(bannerAdsView)
                val bannerContainer = ViewBindings.findChildViewById<LinearLayout>(it, IdRes.banner_container)

                if (bannerContainer == null) {
                    id = IdRes.banner_container
                } else {
                    val btnBack = ViewBindings.findChildViewById<RelativeLayout>(it, IdRes.btn_back)

                    if (btnBack == null) {
                        id = IdRes.btn_back
                    } else {
                        // btn_time_1 must exist for the chain to continue, but it is not passed to
                        // ReferBinding and gets no listener in onCreate.
                        val btnTime1 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_time_1)

                        if (btnTime1 == null) {
                            id = IdRes.btn_time_1
                        } else {
                            val btnTime2 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_time_2)

                            if (btnTime2 == null) {
                                id = IdRes.btn_time_2
                            } else {
                                val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(it, IdRes.constraintLayout)

                                if (constraintLayout == null) {
                                    id = IdRes.constraintLayout
                                } else {
                                    val nativeAdView = ViewBindings.findChildViewById<View>(it, IdRes.icnative1)

                                    if (nativeAdView == null) {
                                        id = IdRes.icnative1
                                    } else {
                                        val nativeAdBinding = AdContainerBinding.bindNative(nativeAdView)
                                        val nativeContainer = ViewBindings.findChildViewById<LinearLayout>(it, IdRes.native_container)

                                        if (nativeContainer == null) {
                                            id = IdRes.native_container
                                        } else {
                                            val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(it, IdRes.nestedScrollView)

                                            if (nestedScrollView == null) {
                                                id = IdRes.nestedScrollView
                                            } else {
                                                val textView = ViewBindings.findChildViewById<TextView>(it, IdRes.textView)

                                                if (textView == null) {
                                                    id = IdRes.textView
                                                } else {
                                                    // The root must be a RelativeLayout here, unlike the
                                                    // other screens' ConstraintLayout, or the cast
                                                    // throws ClassCastException. The arguments are
                                                    // positional and must match ReferBinding's
                                                    // constructor order.
                                                    return@lazy ReferBinding(
                                                        layoutView as RelativeLayout,
                                                        bannerAdsBinding,
                                                        btnBack,
                                                        btnTime2,
                                                        nativeAdBinding
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only if some lookup returned null; id holds the first missing view in lookup
            // order, and getResourceName turns it into a readable resource name for the exception.
            val missingId = layoutView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScreen()

        // The first read of binding triggers inflation, so a missing view throws here, before the
        // ad loaders run.
        setContentView(binding.root)

        // The native container's rootView is cast to RelativeLayout and the banner container's to
        // FrameLayout; either cast throws ClassCastException if the view has a different type.
        loadNativeAd(binding.nativeContainer.rootView as RelativeLayout) // Native Ads
        loadBannerAd(binding.bannerContainer.rootView as FrameLayout) //  Banner Ads

        // btnBack gets code 0 and btnTime2 gets code 1; these are the only two listeners on this
        // screen.
        binding.btnBack.setOnClickListener(ReferClickListener(this, 0))
        binding.btnTime2.setOnClickListener(ReferClickListener(this, 1))
    }
}
