package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;

import app.network.ConnectionResult;
import app.reports.SettingsResult;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdsControllerTest {
    private final AdsController controller = new AdsController(0);
    private final SettingsContext context = new SettingsContext() { };

    @AfterClass
    public static void stopStandIn() throws Exception {
        AdStandIn.stop();
    }

    @Test
    public void parseSettingsReadsExpiryAndSessionOrTheirDefaults() throws Exception {
        SettingsResult given = controller.parseSettings(context, new JSONObject(
                "{\"expires_at\":1234,\"session\":{\"max_custom_exception_events\":3},\"on_demand_backoff_base\":2.5,"
                        + "\"features\":{\"collect_reports\":false,\"collect_anrs\":true}}"));
        assertEquals(1234L, given.expiresAtMillis);
        assertEquals(3, given.session.maxCustomExceptionEvents);
        assertFalse(given.features.collectReports);
        assertTrue(given.features.collectAnrs);
        assertEquals(2.5, given.onDemandBackoffBase, 0);

        long before = System.currentTimeMillis();
        SettingsResult defaults = controller.parseSettings(context, new JSONObject("{\"cache_duration\":60,\"features\":{}}"));
        assertTrue(defaults.expiresAtMillis >= before + 60_000 && defaults.expiresAtMillis <= System.currentTimeMillis() + 60_000);
        assertEquals(8, defaults.session.maxCustomExceptionEvents);
        assertTrue(defaults.features.collectReports);
        assertEquals(10.0, defaults.onDemandUploadRatePerMinute, 0);
        assertEquals(60, defaults.onDemandBackoffStepDurationSeconds);
        try {
            controller.parseSettings(context, new JSONObject("{}"));
            fail("settings without features");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void openConnection2GetsFromTheLocalServer() throws Exception {
        AdStandIn.start();
        ConnectionResult result = AdsController.openConnection2("http://127.0.0.1:8642/settings.json");
        HttpURLConnection connection = result.connection;
        assertEquals("GET", connection.getRequestMethod());
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes()).contains("\"adsData\""));
        }
    }

    @Test
    public void getSignaturesOfAnInstalledPackageOrNameNotFound() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
        controller.skipCrashlyticsLogging(new android.os.Bundle());
    }

    @Test
    public void openCustomTabOpensTheStoredLinkOrThePromptWhenTheProxyIsOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsController.currentActivity = activity;
        AdsController.preferences = new AppPreferences(activity);
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("qureka_id", "http://127.0.0.1:8642/ad.html").putString("custom_ads_banner_proxy", "1").commit();
        controller.openCustomTab();
        assertEquals("http://127.0.0.1:8642/ad.html", shadowOf(activity).getNextStartedActivity().getDataString());

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("custom_ads_banner_proxy", "0").commit();
        controller.openCustomTab();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
