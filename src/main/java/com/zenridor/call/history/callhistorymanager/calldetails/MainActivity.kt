/*
 * Home screen that places two ads, wires navigation buttons and puts three of them behind the
 * notification permission on Android 13 and up. Each gated button opens its screen, sends the user
 * to the app's system settings page, or asks for the permission with its own request code, and
 * onRequestPermissionsResult maps that code back to the same screen. A denial count kept under the
 * preference key "location_from_server" links the two: a grant resets it to zero and every other
 * result adds one. The AdManager and AdsController singletons get this activity and fresh
 * preferences before any ad is shown.
 */
package com.zenridor.call.history.callhistorymanager.calldetails

import admanager.AdManager
import ads.AdsController
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.res.MainMenuClickListener
import app.ui.layout.HomeBindingBase
import app.ui.layout.TextPairHolder
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFEmotesActivity
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFSkinToolsActivity
import com.zenridor.call.history.callhistorymanager.calldetails.activity.GetDailyDiamondActivity
import prefs.AppPreferences
import kotlin.LazyThreadSafetyMode

class MainActivity : AppCompatActivity() {

    var prefsHelper: AppPreferences? = null
    /**
     * Inflated on first use, the setContentView call in onCreate; NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { HomeBindingBase.inflate(layoutInflater) }

    companion object {
        var status: String = "no"
        @JvmField var selectedItem: String? = null
    }

    /**
     * Back press never calls super, so it does not finish the activity; it shows a cancelable
     * dialog whose subtitle opens MoreActivity and whose title only closes the dialog.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this)
        val dialogBinding: TextPairHolder = TextPairHolder.inflate(layoutInflater)

        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        // A transparent window background leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.subtitleView.setOnClickListener {
            startActivity(Intent(this, MoreActivity::class.java))
        }

        dialogBinding.titleView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()


    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        // The static fields are refreshed on every create, while the instance is made once and
        // then reused.
        AdManager.preferences = AppPreferences(this)
        AdManager.currentActivity = this
        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }

        // The dismiss callback is empty, so this screen does nothing when an ad closes.
        AdManager.instance!!.setCallback(object : AdManager.AdCallback {

            override fun onAdDismissed() {

            }
        })

        prefsHelper = AppPreferences(this)


        AdsController.preferences =  AppPreferences(this)
        AdsController.currentActivity = this
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(this)
        }

        // Native ad goes into the bottom container; the cast throws if adView is not a
        // RelativeLayout.
        AdsController.instance!!.showNativeAd(binding.bottomAd.adView as RelativeLayout)


        AdsController.preferences =  AppPreferences(this)
        AdsController.currentActivity = this
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(this)
        }

        // Banner goes into the top container, which must be a FrameLayout for the cast to pass.
        AdsController.instance!!.showBannerAd(binding.topAd.loadAdMainFrm as FrameLayout)

        binding.iconFive.setOnClickListener {
            startActivity(Intent(this, FFFSurgeActivity::class.java))
        }

        binding.iconFour.setOnClickListener {


            // Below Android 13 there is no runtime notification permission, so the else branch
            // opens the screen directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        // ✅ Notification permission granted
                        prefsHelper!!.editor.putInt("location_from_server", 0).commit()
                        startActivity(Intent(this, GetDailyDiamondActivity::class.java))
                    }
                    else -> {
                        // Only a count above 3, so from the fourth recorded denial on, opens the
                        // app's details page in system settings instead of prompting again.
                        val denialCount = prefsHelper!!.preferences.getInt("location_from_server",0)
                        if(denialCount>3) {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )

                            startActivity(intent)
                        }else {
                            // Request code 101 is matched in onRequestPermissionsResult, which
                            // opens GetDailyDiamondActivity on a grant.
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                101
                            )
                        }
                    }
                }
            } else {
                prefsHelper!!.editor.putInt("location_from_server", 0).commit()

              startActivity(Intent(this, GetDailyDiamondActivity::class.java))
            }

        }
        // Same permission flow as iconFour, leading to FFFSkinToolsActivity with request code 102.
        binding.iconThree.setOnClickListener {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        // ✅ Notification permission granted
                        prefsHelper!!.editor.putInt("location_from_server", 0).commit()

                        startActivity(Intent(this, FFFSkinToolsActivity::class.java))
                    }
                    else -> {
                        val denialCount = prefsHelper!!.preferences.getInt("location_from_server",0)
                        if(denialCount>3) {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )

                            startActivity(intent)
                        }else {
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                102
                            )
                        }
                    }
                }
            } else {
                prefsHelper!!.editor.putInt("location_from_server", 0).commit()

                startActivity(Intent(this, FFFSkinToolsActivity::class.java))
            }

        }

        // The root layout runs the same flow for FFFEmotesActivity with code 103; taps on child
        // views that have their own listeners go to those instead.
        binding.rootLayout.setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        // ✅ Notification permission granted
                        prefsHelper!!.editor.putInt("location_from_server", 0).commit()

                        startActivity(Intent(this, FFFEmotesActivity::class.java))
                    }
                    else -> {
                        val denialCount = prefsHelper!!.preferences.getInt("location_from_server",0)
                        if(denialCount>3) {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )

                            startActivity(intent)
                        }else {
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                103
                            )
                        }
                    }
                }
            } else {
                prefsHelper!!.editor.putInt("location_from_server", 0).commit()

                startActivity(Intent(this, FFFEmotesActivity::class.java))
            }
        }
        binding.iconTwo.setOnClickListener {
            startActivity(Intent(this, MoreActivity::class.java))
        }
        binding.iconOne.setOnClickListener {
            startActivity(Intent(this, FFFDuoActivity::class.java))
        }

        // The menu row: share the app, an ad, the privacy page, and leaving the app.
        findViewById<View>(R.id.menu_share)!!.setOnClickListener(MainMenuClickListener(this, 2))
        findViewById<View>(R.id.menu_ad)!!.setOnClickListener(MainMenuClickListener(this, 3))
        findViewById<View>(R.id.menu_privacy)!!.setOnClickListener(MainMenuClickListener(this, 4))
        findViewById<View>(R.id.menu_exit)!!.setOnClickListener(MainMenuClickListener(this, 6))

    }


    /**
     * Only a grant for one of the three known codes opens a screen; a denial, a dismissed prompt
     * with empty results or any other code reaches the else branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // commit writes synchronously, so the reset is stored before the next screen starts.
            prefsHelper!!.editor.putInt("location_from_server", 0).commit()

            startActivity(Intent(this, GetDailyDiamondActivity::class.java))
        } else if (requestCode == 102 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            prefsHelper!!.editor.putInt("location_from_server", 0).commit()

            startActivity(Intent(this, FFFSkinToolsActivity::class.java))
        }else if (requestCode == 103 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            prefsHelper!!.editor.putInt("location_from_server", 0).commit()

            startActivity(Intent(this, FFFEmotesActivity::class.java))
        } else {

            // Adds one to the stored count, e.g. 3 becomes 4, after which the next tap on a gated
            // button opens system settings.
            val denialCount = prefsHelper!!.preferences.getInt("location_from_server",0)+1

            prefsHelper!!.editor.putInt("location_from_server", denialCount).commit()

            Toast.makeText(this, "Please Allow Permission", Toast.LENGTH_SHORT).show()
        }

    }

}
