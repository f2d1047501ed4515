package base

import admanager.AdManager
import ads.AdsController
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import prefs.AppPreferences

/**
 * The one base of the app's screens: the full-screen layout, the ad slots and the interstitial
 * (handed on to AdsController and AdManager), and the click feedback of the vehicles and weapons
 * screens.
 */
@Suppress("DEPRECATION")
open class BaseActivity : AppCompatActivity() {

    companion object {
        // Interstitials shown since the app started; Back skips the ad once it reaches adsSHOW.
        @JvmField
        var adCount = 0
    }

    @JvmField
    var adsSHOW = 3

    // Click sound and vibration on taps.
    @JvmField
    var sound = true

    @JvmField
    var vibeA = true

    // Whether layoutOpen plays the click sound with the progress dialog.
    @JvmField
    var sfxSOUR = true

    val progrssDilaog: Dialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog(this).apply { setMessage("Loading...") }
    }

    // Content under a transparent status bar.
    fun setFullScreenLayout() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    fun initScreen() = setFullScreenLayout()

    fun setupScreen() = setFullScreenLayout()

    // AdsController works against the current screen; the shared instance is made on first use.
    fun setupAds() {
        AdsController.preferences = AppPreferences(this)
        AdsController.currentActivity = this
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(this)
        }
    }

    fun initAds() = setupAds()

    // A slot bound as a banner container is a FrameLayout, a native one a RelativeLayout: each
    // gets its own kind of ad, whichever name the screen calls.
    private fun showAd(slot: ViewGroup) {
        setupAds()
        if (slot is FrameLayout) {
            AdsController.instance!!.showBannerAd(slot)
        } else {
            AdsController.instance!!.showNativeAd(slot)
        }
    }

    fun showBannerAd(slot: ViewGroup) = showAd(slot)

    fun showNativeAd(slot: ViewGroup) = showAd(slot)

    fun loadBannerAd(slot: ViewGroup) = showAd(slot)

    fun loadNativeAd(slot: ViewGroup) = showAd(slot)

    fun loadMainAd(slot: ViewGroup) = showAd(slot)

    fun loadMainFrameAd(slot: ViewGroup) = showAd(slot)

    // Shows the interstitial over activity; onDismissed runs when it closes.
    fun showInterstitialAD(activity: Activity, onDismissed: () -> Unit) {
        adCount++
        AdManager.preferences = AppPreferences(activity)
        AdManager.currentActivity = activity
        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }
        AdManager.instance!!.show { onDismissed() }
    }

    fun soundAd() {
        if (sound) {
            window.decorView.playSoundEffect(SoundEffectConstants.CLICK)
        }
        if (vibeA) {
            vibraAd()
        }
    }

    fun vibraAd() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(50)
        }
    }

    // Shows the progress dialog for a moment, with the click sound when sfx is set.
    fun layoutOpen(sfx: Boolean, dialog: Dialog) {
        if (sfx && sound) {
            window.decorView.playSoundEffect(SoundEffectConstants.CLICK)
        }
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing) dialog.dismiss()
        }, 500)
    }

    // Takes taps from the view for a second.
    fun disableView(view: View) {
        view.isClickable = false
        view.postDelayed({ view.isClickable = true }, 1000)
    }

    // Leaves this screen for the one below it.
    fun callScreen() {
        if (progrssDilaog.isShowing) progrssDilaog.dismiss()
        finish()
    }
}
