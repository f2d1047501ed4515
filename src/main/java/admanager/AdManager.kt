/*
 * Puts a full-screen interstitial dialog over the activity kept in the shared companion field and
 * reports its close through an AdCallback. The activity must be stored, as activity or through
 * currentActivity, before show. With no activity stored, or one that is finishing, show calls
 * onAdDismissed at once and builds no dialog.
 */
package admanager

import android.app.Activity
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import app.ads.interstitial.InterstitialDialog
import app.callbacks.InterstitialCallback
import app.config.BrowserUtils
import app.res.StyleIds
import prefs.AppPreferences

// Shows the interstitial over the current screen and runs the callback when it closes; with the
// ads off (adsMode 0) the callback runs at once.
class AdManager(@JvmField val kind: Int, @JvmField val animating: Boolean) {

    constructor() : this(0, false)

    fun interface AdCallback {
        fun onAdDismissed()
    }

    private var callback: AdCallback? = null

    fun setCallback(callback: AdCallback) {
        this.callback = callback
    }

    /**
     * The close handler reads the callback field only when it fires, so a setCallback or another
     * show before the close changes which callback is told.
     */
    fun show(callback: AdCallback) {
        this.callback = callback
        val host = activity
        if (BrowserUtils.adsMode == 0 || host == null || host.isFinishing) {
            callback.onAdDismissed()
            return
        }
        val dialog = InterstitialDialog(host, StyleIds.interstitial_full_screen_theme)
        dialog.context = host
        dialog.promoList = ArrayList<Any>()
        dialog.animating = animating
        dialog.showAnimation = fade(0f, 1f)
        dialog.hideAnimation = fade(1f, 0f)
        dialog.callback = InterstitialCallback {
            dialog.dismiss()
            this.callback?.onAdDismissed()
        }
        dialog.show()
    }

    /**
     * The 300 ms duration set on the AnimationSet is pushed down to its alpha child.
     */
    private fun fade(from: Float, to: Float) = AnimationSet(true).apply {
        addAnimation(AlphaAnimation(from, to))
        duration = 300
    }

    companion object {
        @JvmField
        var instance: AdManager? = null

        @JvmField
        var preferences: AppPreferences? = null

        @JvmField
        var activity: Activity? = null

        var currentActivity: Activity?
            get() = activity
            set(value) {
                activity = value
            }
    }
}
