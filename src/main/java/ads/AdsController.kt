/*
 * Shows three kinds of ad views and opens an ad link, and also answers settings queries, parses a
 * settings JSON and reads app signatures. The ad methods share static state in the companion
 * object: currentActivity and preferences must be set before showBannerAd, showNativeAd,
 * showQurekaNativeAd or openCustomTab run, and BrowserUtils supplies the mode and the URL lists.
 * showNativeAd picks between the custom native ad and the fallback in showQurekaNativeAd. Each
 * shown ad gets an AdClickListener holding this controller and a code: 0 for the banner, 1 for the
 * custom native ad and 2 for the fallback.
 */
package ads

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil

import app.analytics.AnalyticsSettings
import app.analytics.AnalyticsSettingsSupplier
import app.analytics.ConsentFlags
import app.analytics.ConsentSupplier
import app.analytics.ExperimentFlags
import app.analytics.ExperimentSupplier
import app.analytics.FlagSupplier
import app.analytics.InstanceIdFlags
import app.analytics.InstanceIdFlagSupplier
import app.analytics.MeasurementFlags
import app.click.AdClickListener
import app.features.FeatureFlags
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import app.network.ConnectionResult
import prefs.AppPreferences
import app.reports.LogSkipper
import app.reports.SettingsResult
import app.res.ColorRes
import app.res.IdRes
import app.res.LayoutIds
import app.session.ExceptionEventConfig
import app.settings.SettingsParser
import app.storage.PreferenceHolder
import app.tasks.TaskRunner
import app.ui.layout.ImageViewHolder
import app.config.BrowserUtils

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.Random

import org.json.JSONException
import org.json.JSONObject

// kind selects which remote setting getSettingValue returns
class AdsController(@JvmField val kind: Int) : SettingProvider, SettingsParser, LogSkipper {

    /**
     * Ignores the activity and builds a controller with kind 0, so getSettingValue on it returns
     * the session timeout.
     */
    constructor(activity: Activity) : this(0)

    /**
     * Process-wide state that the ad methods read through !!, so a null activity or preferences
     * throws inside their try blocks.
     */
    companion object {
        @JvmField
        var instance: AdsController? = null

        @JvmField
        var preferences: AppPreferences? = null

        @JvmField
        var currentActivity: Activity? = null

        // Opens a GET connection and hands it still open to ConnectionResult. A malformed URL or
        // network failure surfaces as an IOException to the caller.
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(url: String): ConnectionResult {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()
            return ConnectionResult(urlConnection)
        }
    }

    /**
     * Maps kind to one setting: 0 to 6 read analytics settings, 7 to 10 read flag holders, and any
     * other value, such as 11 or -1, reads the consent flag. Kinds 2, 3 and 6 are converted to Int
     * before returning.
     */
    override fun getSettingValue(): Any =
        when (kind) {
            0 -> (AnalyticsSettingsSupplier.INSTANCE.get() as AnalyticsSettings).sessionTimeout.value()
            1 -> (AnalyticsSettingsSupplier.INSTANCE.get() as AnalyticsSettings).eventLimit.value()
            2 -> (AnalyticsSettingsSupplier.INSTANCE.get() as AnalyticsSettings).maxEvents.value().toInt()
            3 -> (AnalyticsSettingsSupplier.INSTANCE.get() as AnalyticsSettings).maxRetries.value().toInt()
            4 -> (AnalyticsSettingsSupplier.INSTANCE.get() as AnalyticsSettings).userId.value()
            5 -> (AnalyticsSettingsSupplier.INSTANCE.get() as AnalyticsSettings).appVersion.value()
            6 -> (AnalyticsSettingsSupplier.INSTANCE.get() as AnalyticsSettings).batchSize.value().toInt()
            7 -> (FlagSupplier.INSTANCE.get() as MeasurementFlags).enabledFlag.value()
            8 -> (InstanceIdFlagSupplier.INSTANCE.get() as InstanceIdFlags).instanceIdFlag.value()
            9 -> (ExperimentSupplier.holder.get() as ExperimentFlags).experimentFlagD.value()
            10 -> (ExperimentSupplier.holder.get() as ExperimentFlags).experimentFlagC.value()
            else -> (ConsentSupplier.holder.get() as ConsentFlags).consentFlag.value()
        }

    fun showBannerAd(viewGroup: ViewGroup) {

        // Mode 0 turns banners off: the container is hidden and emptied, and no image is loaded.
        if (BrowserUtils.adsMode == 0) {
            viewGroup.visibility = View.GONE
            viewGroup.removeAllViews()
            return
        }

        try {
            viewGroup.removeAllViews()

            // Inflated without a parent and then added by hand, so the layout's own root
            // parameters are used as they stand.
            val inflate = currentActivity!!.layoutInflater.inflate(LayoutIds.ads_qureka_banner, null) as FrameLayout
            viewGroup.addView(inflate)

            val adsQurekaBanner = viewGroup.findViewById<View>(IdRes.QurekaAds_banner) as ImageView
            // nextInt(size) gives an index from 0 to size minus 1; with 3 URLs it picks 0, 1 or 2.
            // An empty list makes nextInt throw, which the catch below prints.
            val random = Random()
            val with: RequestManager = Glide.with(currentActivity!!.applicationContext)
            val bannerUrls = BrowserUtils.bannerUrls!!
            val requestBuilder: RequestBuilder<Drawable> =
                with.asDrawable()
                    .load(bannerUrls[random.nextInt(BrowserUtils.bannerUrls!!.size)])
            requestBuilder.into(adsQurekaBanner)
            adsQurekaBanner.setOnClickListener(
                AdClickListener(
                    this,
                    0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(JSONException::class)
    override fun parseSettings(settingsContext: SettingsContext, settingsJSON: JSONObject): SettingsResult {
        // Each optInt and optDouble falls back to the given default when the key is missing or of
        // the wrong type.
        settingsJSON.optInt("settings_version", 0)
        val cacheDuration: Int = settingsJSON.optInt("cache_duration", 3600)
        val uploadRatePerMinute: Double = settingsJSON.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase: Double = settingsJSON.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds: Int = settingsJSON.optInt("on_demand_backoff_step_duration_seconds", 60)
        var exceptionConfig: ExceptionEventConfig
        // Without a "session" object, the empty JSONObject makes optInt return its default, so the
        // event limit is 8.
        if (settingsJSON.has("session")) {
            exceptionConfig =
                ExceptionEventConfig(
                    settingsJSON.getJSONObject("session").optInt("max_custom_exception_events", 8),
                    false
                )
        } else {
            exceptionConfig =
                ExceptionEventConfig(
                    JSONObject().optInt("max_custom_exception_events", 8),
                    false
                )
        }
        // getJSONObject throws JSONException when "features" is missing, so that key is required
        // while all others are optional.
        val features: JSONObject = settingsJSON.getJSONObject("features")

        return SettingsResult(
            if (settingsJSON.has("expires_at")) {
                settingsJSON.optLong("expires_at")
            } else {
                // With the default cache_duration of 3600 seconds, expiry is the current time plus
                // 3,600,000 milliseconds.
                System.currentTimeMillis() + cacheDuration * 1000L
            },
            exceptionConfig, FeatureFlags(
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false)
            ), uploadRatePerMinute, backoffBase, backoffStepSeconds
        )
    }

    fun showNativeAd(bannerContainer: ViewGroup) {
        try {
            Log.e("Show_CustomNAds", " => 1 ==> " + BrowserUtils.adsMode)
            if (BrowserUtils.adsMode == 0) {
                bannerContainer.visibility = View.GONE
                bannerContainer.removeAllViews()
                return
            }
            Log.e("Show_CustomNAds", " => 2")
            // getString returns "0" when call_count is unset, so the custom ad runs only when the
            // stored value is neither empty nor "0". Otherwise control falls through to
            // showQurekaNativeAd.
            if (preferences!!.prefs.getString("call_count", "0")!!.length > 0) {
                if (!preferences!!.prefs.getString("call_count", "0").equals("0", false)) {
                    Log.e("Show_CustomNAds", " => 2")
                    try {
                        val nativearray = BrowserUtils.nativeAds!!
                        // An empty list returns without a fallback, leaving the container as it
                        // was.
                        if (nativearray.isEmpty()) {
                            return
                        }
                        bannerContainer.removeAllViews()
                        val inflater = LayoutInflater.from(currentActivity)
                        val parentView: ViewGroup = bannerContainer
                        val binding: ImageViewHolder = DataBindingUtil.inflate(inflater, LayoutIds.ads_our_native_ad_layout_01, parentView, false) as ImageViewHolder
                        val imageView: ImageView = binding.imageView
                        try {
                            val parentView1 = bannerContainer
                            parentView1.addView(binding.root)
                            imageView.visibility = View.VISIBLE
                            // Shuffles the list held by BrowserUtils in place, so element 0 on the
                            // next line is a random ad.
                            Collections.shuffle(nativearray)
                            val `with`: RequestManager = Glide.with(currentActivity!!.applicationContext)
                            val build: RequestBuilder<GifDrawable> =
                                    `with`.asGif()
                                            .load((String(Base64.decode("aHR0cDovL3Nkay5jb2Rpc3Rlci5jb20v", 11), Charsets.UTF_8) + "uploads/" + BrowserUtils.nativeAds!![0].image))
                            build.into(imageView)
                            imageView.setOnClickListener(AdClickListener(this, 1))
                            // Both the success path and the two failure paths return, so the
                            // fallback ad never runs after this branch has been chosen.
                            return
                        } catch (e: Exception) {
                            logNativeAdFailure(e)
                            return
                        }
                    } catch (e2: Exception) {
                        logNativeAdFailure(e2)
                        return
                    }
                }
            }
            showQurekaNativeAd(bannerContainer)
        } catch (e22: Exception) {
            Log.e("Show_CustomNAds", " => 6")
            e22.printStackTrace()
        }
    }

    fun showQurekaNativeAd(adLayout: ViewGroup?) {
        try {
            adLayout!!.removeAllViews()
            // Fills the fallback layout with fixed texts and then loads a random static image and
            // an independent random GIF. An empty image or GIF list throws, the catch prints it,
            // and the inflated layout stays with its texts set.
            val inflate = currentActivity!!.layoutInflater.inflate(LayoutIds.ads_qureka_native_big, null) as ViewGroup
            adLayout.addView(inflate)
            (adLayout.findViewById<View>(IdRes.actionbutton) as TextView).text = "Get Diamond"
            (adLayout.findViewById<View>(IdRes.shortdiscrip) as TextView).text = "win 500000 Diamond..."
            (adLayout.findViewById<View>(IdRes.description) as TextView).text = "MAX Diamonds"
            val random = Random()
            val `with`: RequestManager = Glide.with(currentActivity!!.applicationContext)
            val nativeImages = BrowserUtils.nativeImages!!
            val requestBuilder = `with`.asDrawable()
                    .load(nativeImages[random.nextInt(BrowserUtils.nativeImages!!.size)])
            requestBuilder.into(adLayout.findViewById<View>(IdRes.imagview) as ImageView)
            val with2: RequestManager = Glide.with(currentActivity!!.applicationContext)
            val requestBuilder2 = with2.asGif()
                    .load(BrowserUtils.gifUrls!![random.nextInt(BrowserUtils.gifUrls!!.size)])
            requestBuilder2.into(adLayout.findViewById<ImageView>(IdRes.gifimagview)!!)
            (adLayout.findViewById<View>(IdRes.QurekaAds_native) as LinearLayout).setOnClickListener(AdClickListener(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the " => 5" marker and the stack trace for either native-ad failure in showNativeAd.
     */
    private fun logNativeAdFailure(exception: Exception) {
        try {
            Log.e("Show_CustomNAds", " => 5")
            exception.printStackTrace()
        } catch (e: Exception) {
            Log.e("Show_CustomNAds", " => 6")
            e.printStackTrace()
        }
    }

    /**
     * Ignores params and only writes a debug message when that tag is loggable at DEBUG.
     */
    override fun skipCrashlyticsLogging(params: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Throws NameNotFoundException when the package is not installed, and may return null
     * signatures.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

   fun openCustomTab() {


       // The proxy preference defaults to "1". Only a stored "0", in any case, posts a TaskRunner
       // with code 16 to the UI thread instead of opening the link.
       if (PreferenceHolder.appPreferences!!.prefs.getString("custom_ads_banner_proxy", "1").equals("0", true)) {
           currentActivity!!.runOnUiThread(TaskRunner(this, 16))
       } else {
           try {
               // The link comes from the "qureka_id" preference and is empty when the preference
               // is unset.
               val external_ads_link = preferences!!.prefs.getString("qureka_id", "")
               val builder = CustomTabsIntent.Builder().apply {
                   // The toolbar color is given only for the dark color scheme.
                   setColorSchemeParams(
                       CustomTabsIntent.COLOR_SCHEME_DARK,
                       CustomTabColorSchemeParams.Builder()
                           .setToolbarColor(currentActivity!!.getColor(ColorRes.colorPrimary))
                           .build()
                   )
               }
               builder.build().also {
                   // Pins the tab to one browser package. If launching throws, for example because
                   // no activity handles the pinned intent, the catch retries below without the
                   // pin so the system chooses the handler.
                   it.intent.setPackage("com.android.chrome")
                   it.launchUrl(currentActivity!!, Uri.parse(external_ads_link))
               }
           } catch (e: Exception) {
               try {
                   val external_ads_link = preferences!!.prefs.getString("qureka_id", "")
                   val builder = CustomTabsIntent.Builder().apply {
                       setColorSchemeParams(
                           CustomTabsIntent.COLOR_SCHEME_DARK,
                           CustomTabColorSchemeParams.Builder()
                               .setToolbarColor(currentActivity!!.getColor(ColorRes.colorPrimary))
                               .build()
                       )
                   }
                   builder.build().also {
                       it.launchUrl(currentActivity!!, Uri.parse(external_ads_link))
                   }
               } catch (e2: Exception) {

                   // A failure on the retry is printed, and then the first failure is printed as
                   // well.
                   e2.printStackTrace()
               }

               e.printStackTrace()
           }
       }
   }
}
