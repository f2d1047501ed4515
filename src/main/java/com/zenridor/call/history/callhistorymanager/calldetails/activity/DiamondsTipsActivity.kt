/*
 * Picks the text for an informational screen from the "navigate" intent extra and fills the title,
 * subtitle and body with it. The layout also carries two ad container views. The lazy binding
 * inflates the layout and checks its required children in a fixed order, keeping only the ones the
 * binding class takes. onCreate calls setupAds first, then reads binding through setContentView,
 * which runs the inflation. It then passes one container to loadBannerAd and the other to
 * loadMainAd before setting the texts.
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

import handlers.DiamondsTipsClickListener
import app.res.IdRes
import app.res.LayoutIds
import app.res.StringIds
import app.ui.layout.ActionTextBinding
import app.ui.layout.AdContainerBinding
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class DiamondsTipsActivity : BaseActivity() {

    // Inflates the layout and binds its views; a missing required view fails with its resource name
    val binding: ActionTextBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy block runs on the first read of binding, which is in onCreate after the
        // activity is attached, so layoutInflater is usable there. NONE skips locking, so binding
        // is meant for the main thread only. A null parent leaves the root without parent layout
        // params until setContentView attaches it.
        val view = layoutInflater.inflate(LayoutIds.activity_diamonds_tips, null, false)
        // id is reassigned before every lookup, so when a check fails it still holds the absent
        // view's ID. For example, if btn_applynow is absent, bannerAds and banner_container pass
        // and the message names btn_applynow.
        var id = IdRes.bannerAds
        val bannerView = ViewBindings.findChildViewById<View>(view, id)
        if (bannerView != null) {
            val bannerBinding = AdContainerBinding.bindBanner(bannerView)
            id = IdRes.banner_container
            // This container, like constraintLayout, native_container, nestedScrollView and
            // btn_applynow, is only required to exist and is not passed to the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                id = IdRes.btn_applynow
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = IdRes.btn_back
                    val btnBack = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                    if (btnBack != null) {
                        id = IdRes.constraintLayout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                            id = IdRes.icnative1
                            val nativeView = ViewBindings.findChildViewById<View>(view, id)
                            if (nativeView != null) {
                                val nativeBinding = AdContainerBinding.bindNative(nativeView)
                                id = IdRes.native_container
                                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                    id = IdRes.nestedScrollView
                                    if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                                        id = IdRes.textView
                                        val textView = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (textView != null) {
                                            id = IdRes.txt_diamonds
                                            val txtDiamonds = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (txtDiamonds != null) {
                                                id = IdRes.txt_intro
                                                val txtIntro = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (txtIntro != null) {
                                                    // The cast throws ClassCastException if the layout's
                                                    // top view is not a RelativeLayout. The seven
                                                    // arguments are positional and must follow the
                                                    // constructor's parameter order.
                                                    return@lazy ActionTextBinding(view as RelativeLayout, bannerBinding,
                                                        btnBack, nativeBinding, textView, txtDiamonds, txtIntro)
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
        }
        // This is reached only after a lookup returned null. getResourceName gives the
        // package:type/entry name of the last id tried.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAds()
        // This first read of binding runs the inflation and checks, so a missing view throws here,
        // before any ad loading or text setup.
        setContentView(binding.root)
        // Each cast assumes that binding root really is a RelativeLayout or a FrameLayout; any
        // other type throws ClassCastException.
        loadBannerAd(binding.footerBanner.root as RelativeLayout)
        loadMainAd(binding.headerBanner.root as FrameLayout)
        binding.contentLayout.setOnClickListener(DiamondsTipsClickListener(this, 4))
        // getStringExtra returns null when the extra is absent, and Kotlin's nullable equals then
        // gives false against each literal, so a missing extra reaches the How To Use branch.
        // Matching ignores case, so "DIAMONDS" also lands here.
        if(intent.getStringExtra("navigate").equals("diamonds",true)){
            binding.actionText.text = resources.getString(StringIds.tips_diamound)
            binding.subtitleView.text = "Diamonds"
            binding.titleView.text = "Diamonds"
        }else if(intent.getStringExtra("navigate").equals("tips",true)){
            binding.actionText.text = resources.getString(StringIds.tips_tricks)
            binding.subtitleView.text = "Tips & Tricks"
            binding.titleView.text = "Tips & Tricks"
        }else if(intent.getStringExtra("navigate").equals("guide",true)){
            binding.actionText.text = resources.getString(StringIds.guide)
            binding.subtitleView.text = "Diamond Guide"
            binding.titleView.text = "Diamond Guide"
        }else{
            // trimIndent drops the empty first line and the whitespace-only last line, then strips
            // the common indent. That yields a leading newline, then use1, a blank line, use2, a
            // blank line, use3 and a trailing newline. Indent is measured after the strings are
            // inserted, so a resource line with no leading spaces would keep all the indentation.
            binding.actionText.text = """
                    
                    ${resources.getString(StringIds.use1)}
                    
                    ${resources.getString(StringIds.use2)}
                    
                    ${resources.getString(StringIds.use3)}
                    
                    """.trimIndent()
            // GONE removes the subtitle from layout, not just from sight. Only this branch changes
            // its visibility.
            binding.subtitleView.visibility = View.GONE
            binding.titleView.text = "How To Use"
        }
    }

}
