package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.config.BrowserUtils;
import app.model.AdUnit;
import app.reports.SettingsResult;
import app.res.IdRes;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String PAGE = "http://127.0.0.1:8642/ad.html";
    private Activity activity;
    private AdsController controller;
    private SharedPreferences preferences;

    @AfterClass
    public static void stopStandIn() throws Exception {
        AdStandIn.stop();
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Images are not fetched in tests (the own ads' address is the code's hidden one).
        Glide.with(activity.getApplicationContext()).pauseRequests();
        // These are static fields, so they are reassigned on every setUp to point at this test's
        // fresh activity.
        AdsController.currentActivity = activity;
        AdsController.preferences = new AppPreferences(activity);
        controller = new AdsController(activity);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Some tests leave ads mode at 0, so every test starts again with ads on.
        BrowserUtils.adsMode = 1;
    }

    /**
     * Launches the splash with the package's launch intent, waits for it to start another activity
     * and checks that this is the home screen. The caller uses the returned intent to build that
     * screen. If nothing starts within the wait, next is null and the test fails with a
     * NullPointerException.
     */
    private static Intent launchSplashAndAwaitTheNextScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent next = AdStandIn.awaitStarted(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void splashLoadsTheStandInsSettingsAndHomeShowsItsAds() throws Exception {
        AdStandIn.start();
        Intent home = launchSplashAndAwaitTheNextScreen();
        assertEquals(1, BrowserUtils.adsMode);
        assertEquals("promo.gif", BrowserUtils.nativeAds.get(0).getImage());
        assertEquals("on", BrowserUtils.interstitialFlag);
        // Builds the home screen from the intent the splash started, so it renders with the ads
        // that were just loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals("Get Diamond", ((TextView) main.findViewById(IdRes.actionbutton)).getText().toString());
        main.findViewById(IdRes.QurekaAds_banner).performClick();
        assertEquals(PAGE, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void standInDownLeavesAdsOffAndStillOpensHome() throws Exception {
        // With nothing on port 8642 the settings request fails, yet the splash must still reach
        // the home screen. setUp set ads mode to 1, so a 0 afterwards can only come from the
        // failure path.
        AdStandIn.stop();
        launchSplashAndAwaitTheNextScreen();
        assertEquals(0, BrowserUtils.adsMode);
    }

    @Test
    public void bannerTapOpensTheStoredLinkInACustomTabOrThePromptWhenTheProxyIsOff() {
        // Gives the banner slot an image address; setUp paused image requests, so nothing is
        // fetched.
        BrowserUtils.bannerUrls = List.of("http://127.0.0.1:8642/banner.png");
        // With the proxy flag "1", a tap opens the stored link in a custom tab bound to one fixed
        // browser package.
        preferences.edit().putString("qureka_id", PAGE).putString("custom_ads_banner_proxy", "1").commit();
        FrameLayout slot = new FrameLayout(activity);
        controller.showBannerAd(slot);
        slot.findViewById(IdRes.QurekaAds_banner).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(PAGE, tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        // Switching the flag to "0" makes the same tap show a dialog instead. The looper is idled
        // so the posted dialog appears, and no activity is started.
        preferences.edit().putString("custom_ads_banner_proxy", "0").commit();
        slot.findViewById(IdRes.QurekaAds_banner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adsModeZeroHidesBothSlots() {
        // With ads mode 0 both slots become GONE and the native slot's existing child is removed;
        // the child added below is there to check that removal.
        BrowserUtils.adsMode = 0;
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout nativeSlot = new FrameLayout(activity);
        nativeSlot.addView(new View(activity));
        controller.showBannerAd(banner);
        controller.showNativeAd(nativeSlot);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, nativeSlot.getVisibility());
        assertEquals(0, nativeSlot.getChildCount());
    }

    @Test
    public void nativeSlotShowsTheOwnAdWhenCallCountIsSetElseTheFallback() {
        AdUnit own = new AdUnit();
        own.setImage("promo.gif");
        // Wrapped in an ArrayList so the list is mutable, unlike the bare List.of result.
        BrowserUtils.nativeAds = new ArrayList<>(List.of(own));
        BrowserUtils.nativeImages = List.of("http://127.0.0.1:8642/native.png");
        BrowserUtils.gifUrls = List.of("http://127.0.0.1:8642/icon.gif");
        FrameLayout slot = new FrameLayout(activity);
        // A call count of "1" makes the native slot show the own ad's image with a click handler
        // attached.
        preferences.edit().putString("call_count", "1").commit();
        controller.showNativeAd(slot);
        View image = slot.findViewById(IdRes.img_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(image.hasOnClickListeners());

        // A call count of "0" makes the same slot switch to the fallback layout, which has the
        // action button text and its own click handler.
        preferences.edit().putString("call_count", "0").commit();
        controller.showNativeAd(slot);
        assertEquals("Get Diamond", ((TextView) slot.findViewById(IdRes.actionbutton)).getText().toString());
        assertTrue(slot.findViewById(IdRes.QurekaAds_native).hasOnClickListeners());
    }

    @Test
    public void parseSettingsReadsExpiryAndSessionOrTheirDefaults() throws Exception {
        // An anonymous subclass with no overrides, passed to both parseSettings calls.
        SettingsContext context = new SettingsContext() { };
        // Explicit expires_at and session values are taken as given, and features.collect_reports
        // false overrides its default.
        SettingsResult given = controller.parseSettings(context, new JSONObject(
                "{\"expires_at\":1234,\"session\":{\"max_custom_exception_events\":3},\"features\":{\"collect_reports\":false}}"));
        assertEquals(1234L, given.expiresAtMillis);
        assertEquals(3, given.session.maxCustomExceptionEvents);
        assertEquals(false, given.features.collectReports);

        long before = System.currentTimeMillis();
        // Without expires_at the expiry is now plus cache_duration seconds: 60 gives 60,000 ms,
        // bounded by times read before and after the call. Missing session fields default to 8
        // custom exception events, missing collect_reports defaults to true and the on-demand
        // upload rate defaults to 10 per minute.
        SettingsResult defaults = controller.parseSettings(context, new JSONObject("{\"cache_duration\":60,\"features\":{}}"));
        assertTrue(defaults.expiresAtMillis >= before + 60_000 && defaults.expiresAtMillis <= System.currentTimeMillis() + 60_000);
        assertEquals(8, defaults.session.maxCustomExceptionEvents);
        assertEquals(true, defaults.features.collectReports);
        assertEquals(10.0, defaults.onDemandUploadRatePerMinute, 0);
        // Settings with no features object are rejected with a JSONException, not filled with
        // defaults.
        try {
            controller.parseSettings(context, new JSONObject("{}"));
            fail("settings without features");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void openConnection2GetsFromTheLocalServerAndSignaturesAreRead() throws Exception {
        AdStandIn.start();
        HttpURLConnection connection = AdsController.openConnection("http://127.0.0.1:8642/settings.json").connection;
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes()).contains("\"adsData\""));
        }

        // Registers a package with one signature in the shadow package manager, so getSignatures
        // can be checked for a package that exists and for one that does not. The missing package
        // throws NameNotFoundException.
        PackageManager pm = activity.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "example.signed";
        info.signatures = new Signature[]{new Signature("abcd")};
        shadowOf(pm).installPackage(info);
        assertEquals(new Signature("abcd"), controller.getSignatures(pm, "example.signed")[0]);
        try {
            controller.getSignatures(pm, "example.missing");
            fail("no such package");
        } catch (PackageManager.NameNotFoundException expected) {
        }
    }
}
