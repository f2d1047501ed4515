/*
 * Splash screen that draws under a transparent status bar, picks the status bar icon style, shows
 * the splash layout and then checks for a network. With a network it stores a one-time flag in the
 * default shared preferences; without one it shows an alert whose OK button is handled by
 * ExitDialogClickListener.
 */
package com.zenridor.call.history.callhistorymanager.calldetails

import alerts.DialogBuilder
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import com.zenridor.call.history.callhistorymanager.calldetails.adsData.base.SplashBaseActivity
import com.zenridor.call.history.callhistorymanager.calldetails.utils.SystemConfiguration
import app.res.ExitDialogClickListener
import app.res.LayoutIds
import statusbar.StatusBarHelper

class SplashActivity : SplashBaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts false, as a value is compared with itself, and becomes true only if ICON_LIGHT
        // and ICON_DARK are the same value.
        var lightStatusIcons: Boolean = SystemConfiguration.IconColor.ICON_DARK != SystemConfiguration.IconColor.ICON_DARK
        if (SystemConfiguration.IconColor.ICON_LIGHT == SystemConfiguration.IconColor.ICON_DARK) lightStatusIcons =
            SystemConfiguration.IconColor.ICON_LIGHT == SystemConfiguration.IconColor.ICON_DARK
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val window = window
        val attributes = window.attributes
        // FLAG_TRANSLUCENT_STATUS is cleared so the transparent statusBarColor set next takes
        // effect.
        attributes.flags =
            attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        window.statusBarColor = Color.TRANSPARENT
        // Before Android 11 icon style goes through the light-status-bar flag, cleared for light
        // icons and set for dark ones; from 11 on StatusBarHelper gets the window's insets
        // controller.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val decor = window.decorView
            if (lightStatusIcons) {
                decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            if (lightStatusIcons) {
                StatusBarHelper.setLightStatusBar(window.decorView.windowInsetsController)
            } else {
                StatusBarHelper.setDarkStatusBar(window.decorView.windowInsetsController)
            }
        }

        setContentView(LayoutIds.activity_splash)

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // No active network counts as offline, while a network still connecting counts as
        // connected.
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true


        if (isConnected) {
            try {
                val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                // The flag is written only on the first connected launch; later launches read true
                // and skip the write.
                if (!preferences.getBoolean("install_pref_vd", false)) {
                    val editor = preferences.edit()
                    editor.putBoolean("install_pref_vd", true)
                    editor.apply()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            // Offline launches end with this alert, as nothing follows it in onCreate.
            val alertDialog = DialogBuilder(this)
             alertDialog.setTitle("Network Error...")
                 alertDialog.setMessage("Internet is not available, reconnect network and try again.")
                 alertDialog.setPositiveButton("OK", ExitDialogClickListener(this))
             alertDialog.create().show()

        }

    }
}
