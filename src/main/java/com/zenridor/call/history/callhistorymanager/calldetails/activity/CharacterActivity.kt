/*
 * Inflates a data-bound screen, fills four native ad slots and attaches a CharacterClickListener
 * to each of sixteen views. Each listener gets this activity and its own integer code from 0 to
 * 15. The binding is created on its first read in onCreate and becomes the content view before the
 * ads and listeners are attached to its children.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import app.ui.layout.BrowserLayoutHolder
import app.listeners.CharacterClickListener
import app.res.LayoutIds

class CharacterActivity : BaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read must happen on the UI thread.
     * The root is inflated without a parent until setContentView attaches it. The cast throws
     * ClassCastException if the generated binding is of another type.
     */
    val characterBinding: BrowserLayoutHolder by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, LayoutIds.activity_character, null, false) as BrowserLayoutHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of characterBinding runs the lazy inflation.
        setContentView(characterBinding.root)
        initScreen()
        // Each ad slot's root must be a RelativeLayout, or the cast throws before the remaining
        // ads and listeners are set up.
        showNativeAd(characterBinding.firstAdBanner.root as RelativeLayout)
        showNativeAd(characterBinding.secondAdBanner.root as RelativeLayout)
        showNativeAd(characterBinding.thirdAdBanner.root as RelativeLayout)
        showNativeAd(characterBinding.fourthAdBanner.root as RelativeLayout)
        // The listener receives only this activity and a number, so taps are told apart by the
        // code passed here, not by the view's name; for example firstImageView passes 2 and
        // secondImageView passes 1.
        characterBinding.backLayout.setOnClickListener(CharacterClickListener(this,0))
        characterBinding.fifthImageView.setOnClickListener(CharacterClickListener(this,13))
        characterBinding.eleventhImageView.setOnClickListener(CharacterClickListener(this,14))
        characterBinding.fifteenthImageView.setOnClickListener(CharacterClickListener(this,15))
        characterBinding.secondImageView.setOnClickListener(CharacterClickListener(this,1))
        characterBinding.firstImageView.setOnClickListener(CharacterClickListener(this,2))
        characterBinding.sixthImageView.setOnClickListener(CharacterClickListener(this,3))
        characterBinding.thirteenthImageView.setOnClickListener(CharacterClickListener(this,4))
        characterBinding.fourthImageView.setOnClickListener(CharacterClickListener(this,5))
        characterBinding.twelfthImageView.setOnClickListener(CharacterClickListener(this,6))
        characterBinding.tenthImageView.setOnClickListener(CharacterClickListener(this,7))
        characterBinding.eighthImageView.setOnClickListener(CharacterClickListener(this,8))
        characterBinding.seventhImageView.setOnClickListener(CharacterClickListener(this,9))
        characterBinding.fourteenthImageView.setOnClickListener(CharacterClickListener(this,10))
        characterBinding.ninthImageView.setOnClickListener(CharacterClickListener(this,11))
        characterBinding.thirdImageView.setOnClickListener(CharacterClickListener(this,12))
    }
}
