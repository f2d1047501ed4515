package com.zenridor.call.history.callhistorymanager.calldetails.adsData.base

import ads.AdsController
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.config.BrowserUtils
import app.model.ApiResponse
import com.google.gson.GsonBuilder
import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity
import com.zenridor.call.history.callhistorymanager.calldetails.R
import json.JsonKey
import prefs.AppPreferences

// The splash screen's base: online, it loads the ad settings from the ad network (the address is
// the string ads_settings_url), hands them on to the ad code and opens the home screen.
open class SplashBaseActivity : AppCompatActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val network = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (network?.isConnectedOrConnecting != true) {
            return
        }
        val preferences = AppPreferences(this)
        val url = getString(R.string.ads_settings_url)
        Thread {
            // A failed load or parse leaves the ads off; the home screen opens either way.
            BrowserUtils.adsMode = 0
            try {
                val connection = AdsController.openConnection(url).connection
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                applySettings(parseResponse(body), preferences)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            runOnUiThread {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }.start()
    }

    companion object {
        private val gson = GsonBuilder()
            .setFieldNamingStrategy { field -> field.getAnnotation(JsonKey::class.java)?.value ?: field.name }
            .create()

        @JvmStatic
        fun parseResponse(json: String): ApiResponse = gson.fromJson(json, ApiResponse::class.java)

        // Hands the settings on to what the ad code reads; adsMode is set last, so a settings
        // file that fails part way leaves the ads off.
        @JvmStatic
        fun applySettings(response: ApiResponse, preferences: AppPreferences) {
            if (response.success != true) {
                return
            }
            val data = response.data!!
            val extra = data.extra!!
            BrowserUtils.bannerUrls = extra.custBannerAds
            BrowserUtils.nativeImages = extra.custBannerUrls
            BrowserUtils.gifUrls = extra.custIconUrls
            BrowserUtils.urls = extra.totalUrl
            BrowserUtils.nativeAds = response.adsData!!.native
            BrowserUtils.promos = response.adsData!!.interstitial
            BrowserUtils.interstitialFlag = data.proxyData!!.isWebviewEnableInter() ?: "off"
            BrowserUtils.progressFlag = data.proxyData!!.customWebview ?: "off"
            preferences.editor.putString("qureka_id", data.qurekaId)
                .putString("call_count", data.qgNew)
                .putString("custom_ads_banner_proxy", data.customAdsBanner)
                .commit()
            BrowserUtils.adsMode = data.adsFlag!!.toInt()
        }
    }
}
