package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenridor.call.history.callhistorymanager.calldetails.SplashActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config.BrowserUtils;
import app.model.AdUnit;
import app.res.IdRes;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    private Activity activity;
    private AdsController controller;

    @AfterClass
    public static void stopStandIn() throws Exception {
        AdStandIn.stop();
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Images are not fetched in tests (the own ads' address is the code's hidden one).
        Glide.with(activity.getApplicationContext()).pauseRequests();
        AdsController.currentActivity = activity;
        AdsController.preferences = new AppPreferences(activity);
        controller = new AdsController(activity);
    }

    private static void setPreference(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    @Test
    public void splashLoadsTheStandInsSettingsAndOpensHome() throws Exception {
        AdStandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent started = AdStandIn.awaitStarted(splash);
        assertEquals(context.getPackageName() + ".MainActivity", started.getComponent().getClassName());
        assertEquals(1, BrowserUtils.adsMode);
        assertEquals("http://127.0.0.1:8642/banner.png", BrowserUtils.bannerUrls.get(0));
        assertEquals("promo.gif", BrowserUtils.nativeAds.get(0).getImage());
        assertEquals("on", BrowserUtils.interstitialFlag);
        assertEquals("http://127.0.0.1:8642/ad.html", PreferenceManager.getDefaultSharedPreferences(context).getString("qureka_id", ""));
    }

    @Test
    public void standInDownLeavesAdsOffAndStillOpensHome() throws Exception {
        AdStandIn.stop();
        BrowserUtils.adsMode = 1;
        Context context = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        assertEquals(context.getPackageName() + ".MainActivity", AdStandIn.awaitStarted(splash).getComponent().getClassName());
        assertEquals(0, BrowserUtils.adsMode);
    }

    @Test
    public void bannerShowsAnImageWhoseTapOpensTheStoredLink() {
        BrowserUtils.adsMode = 1;
        BrowserUtils.bannerUrls = List.of("http://127.0.0.1:8642/banner.png");
        setPreference("qureka_id", "http://127.0.0.1:8642/ad.html");
        FrameLayout slot = new FrameLayout(activity);
        controller.showBannerAd(slot);
        View banner = slot.findViewById(IdRes.QurekaAds_banner);
        banner.performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8642/ad.html", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
    }

    @Test
    public void adsModeZeroHidesBothSlots() {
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
        BrowserUtils.adsMode = 1;
        AdUnit own = new AdUnit();
        own.setImage("promo.gif");
        BrowserUtils.nativeAds = new ArrayList<>(List.of(own));
        BrowserUtils.nativeImages = List.of("http://127.0.0.1:8642/native.png");
        BrowserUtils.gifUrls = List.of("http://127.0.0.1:8642/icon.gif");
        FrameLayout slot = new FrameLayout(activity);

        setPreference("call_count", "1");
        controller.showNativeAd(slot);
        View image = slot.findViewById(IdRes.img_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(image.hasOnClickListeners());

        setPreference("call_count", "0");
        controller.showNativeAd(slot);
        assertEquals("Get Diamond", ((TextView) slot.findViewById(IdRes.actionbutton)).getText().toString());
        assertEquals("MAX Diamonds", ((TextView) slot.findViewById(IdRes.description)).getText().toString());
        assertTrue(slot.findViewById(IdRes.QurekaAds_native).hasOnClickListeners());
    }
}
