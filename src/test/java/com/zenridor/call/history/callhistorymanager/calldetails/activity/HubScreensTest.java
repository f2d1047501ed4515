/*
 * Tests the hub screens that route to calculators, guides and tips, plus the ad slots and the cost
 * calculator on CountActivity. Screens are built with an optional navigate extra, which picks a
 * variant of CountActivity and DiamondsTipsActivity. assertOpens walks a flat list of triples,
 * each a control id, the expected screen and the expected extra, on one screen, then checks that
 * back finishes it. The ad test sets static BrowserUtils fields before building and clears the
 * lists afterwards.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.BrowserUtils;
import app.res.IdRes;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HubScreensTest {

    /**
     * Passing null leaves the extra absent, which the tips test uses to reach its default variant.
     */
    private static Activity open(Class<? extends Activity> screen, String navigate) {
        Intent intent = new Intent();
        if (navigate != null) intent.putExtra("navigate", navigate);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps each control and checks the screen it opens and the navigate extra it passes. */
    private static void assertOpens(Class<? extends Activity> hub, Object... tapScreenExtra) {
        Activity activity = open(hub, null);
        // The varargs are read three at a time, so their length must be a multiple of three.
        for (int i = 0; i < tapScreenExtra.length; i += 3) {
            activity.findViewById((Integer) tapScreenExtra[i]).performClick();
            // All taps share one activity; getNextStartedActivity takes each intent off the queue,
            // so every check sees only the latest tap.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tapScreenExtra[i + 1]).getName(), next.getComponent().getClassName());
            // A null expected extra asserts that the started intent carries no navigate string.
            assertEquals(tapScreenExtra[i + 2], next.getStringExtra("navigate"));
        }
        activity.findViewById(IdRes.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hubsOpenTheirScreens() {
        assertOpens(GetDailyDiamondActivity.class,
                IdRes.btn_guide, DiamondGuideActivity.class, null,
                IdRes.btn_diamond_calc, DiamondCalcActivity.class, null);
        assertOpens(DiamondGuideActivity.class,
                IdRes.btn_vehicles, VehiclesActivity.class, null,
                IdRes.btn_parachute, ParachuteActivity.class, null,
                IdRes.btn_weapons, WeaponsActivity.class, null,
                IdRes.btn_character, CharacterActivity.class, null,
                IdRes.btn_diamonds, DiamondsTipsActivity.class, "diamonds",
                IdRes.btn_tips, DiamondsTipsActivity.class, "tips");
        assertOpens(DiamondCalcActivity.class,
                IdRes.btn_dollar_calc, CountActivity.class, "dollar",
                IdRes.btn_elite_calc, CountActivity.class, "elite",
                IdRes.btn_lucky_calc, CountActivity.class, "lucky",
                IdRes.btn_free_calc, TypeCalculatorActivity.class, null);
        assertOpens(TypeCalculatorActivity.class,
                IdRes.btn_basic, CountActivity.class, "basic",
                IdRes.btn_normal, CountActivity.class, "normal",
                IdRes.btn_advance, CountActivity.class, "advance");
    }

    @Test
    public void eachAdSlotGetsItsKindOfAdAndAdsModeZeroHidesThem() {
        // Static settings in place before the screen is built: adsMode 1 turns ads on, and each
        // list gives one address for its kind of ad.
        BrowserUtils.adsMode = 1;
        BrowserUtils.bannerUrls = Arrays.asList("http://127.0.0.1:1/banner.png");
        BrowserUtils.nativeImages = Arrays.asList("http://127.0.0.1:1/native.png");
        BrowserUtils.gifUrls = Arrays.asList("http://127.0.0.1:1/icon.gif");
        Activity count = open(CountActivity.class, "dollar");
        View banner = count.findViewById(IdRes.bannerAds);
        View nativeAd = count.findViewById(IdRes.icnative1);
        // The banner slot is checked only for a click listener and the native slot for its action
        // button text.
        assertTrue(banner.findViewById(IdRes.QurekaAds_banner).hasOnClickListeners());
        assertEquals("Get Diamond", ((TextView) nativeAd.findViewById(IdRes.actionbutton)).getText().toString());

        // A new screen is built after the switch; with mode 0 both slots must be GONE.
        BrowserUtils.adsMode = 0;
        count = open(CountActivity.class, "dollar");
        assertEquals(View.GONE, count.findViewById(IdRes.bannerAds).getVisibility());
        assertEquals(View.GONE, count.findViewById(IdRes.icnative1).getVisibility());
        // Clears the shared lists so later tests do not inherit these ad sources.
        BrowserUtils.bannerUrls = BrowserUtils.nativeImages = BrowserUtils.gifUrls = null;
    }

    @Test
    public void countGivesTheCostOrAsksForANumber() {
        Activity count = open(CountActivity.class, "dollar");
        View countNow = count.findViewById(IdRes.btn_count_now);
        countNow.performClick();
        // Runs pending main-thread work so the toast is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Enter Number", ShadowToast.getTextOfLatestToast());

        ((EditText) count.findViewById(IdRes.edt_number)).setText("5");
        countNow.performClick();
        assertEquals("Buying This much diamonds will cost: 300 Dollars",
                ((TextView) count.findViewById(IdRes.txt_result)).getText().toString());
    }

    @Test
    public void tipsScreenShowsTheTitleAndTextOfEachVariant() {
        // Each row holds the navigate extra, the expected title and the expected start of the
        // intro; the null row is the default shown when no extra is given.
        String[][] cases = {
                {"diamonds", "Diamonds", "Diamonds are"},
                {"tips", "Tips & Tricks", "Log in every day"},
                {"guide", "Diamond Guide", "Follow the steps"},
                {null, "How To Use", "\n1. Open the screen"}};
        for (String[] c : cases) {
            Activity tips = open(DiamondsTipsActivity.class, c[0]);
            assertEquals(c[1], ((TextView) tips.findViewById(IdRes.textView)).getText().toString());
            assertTrue(((TextView) tips.findViewById(IdRes.txt_intro)).getText().toString().startsWith(c[2]));
            // txt_diamonds is hidden only in the default variant.
            assertEquals(c[0] == null ? View.GONE : View.VISIBLE, tips.findViewById(IdRes.txt_diamonds).getVisibility());
        }
    }
}
