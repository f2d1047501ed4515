/*
 * Robolectric tests for the home activity and three info screens. The tap helper clicks a view and
 * returns the started intent's class name, or its action when the intent names no component, as
 * for the settings page. Tests check which screen each control opens, how refusals of the
 * notification permission are counted in shared preferences until a tap opens the settings page,
 * the back dialog's two buttons, the menu row, and each info screen's title and back button.
 */
package com.zenridor.call.history.callhistorymanager.calldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.interstitial.InterstitialDialog;
import app.config.BrowserUtils;
import app.res.IdRes;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFEmotesActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFSkinToolsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.GetDailyDiamondActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns; if the click started nothing it is
     * null, and reading its component throws.
     */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void eachControlOpensItsScreen() {
        // The permission is granted up front, so taps start screens directly instead of asking for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity home = home();
        assertEquals(GetDailyDiamondActivity.class.getName(), tap(home, IdRes.btn_skin_tool));
        assertEquals(FFFSkinToolsActivity.class.getName(), tap(home, IdRes.btn_share_app));
        assertEquals(FFFEmotesActivity.class.getName(), tap(home, IdRes.btn_rate_app));
        assertEquals(FFFDuoActivity.class.getName(), tap(home, IdRes.btn_emotes));
        assertEquals(FFFSurgeActivity.class.getName(), tap(home, IdRes.main_get_dimaond));
        assertEquals(MoreActivity.class.getName(), tap(home, IdRes.btn_privacy));
    }

    @Test
    public void refusalsAreCountedAndTheFifthTapOpensTheSettingsPage() {
        MainActivity home = home();
        SharedPreferences preferences = home.getPrefsHelper().getPreferences();
        int[] denied = {PackageManager.PERMISSION_DENIED};
        String[] permission = {Manifest.permission.POST_NOTIFICATIONS};
        // Each pass builds a new activity, but the preferences are shared. Every refusal on
        // request code 102 raises the "location_from_server" count by one, from 1 up to 4.
        for (int i = 1; i <= 4; i++) {
            home = home();
            home.findViewById(IdRes.btn_share_app).performClick();
            assertEquals(102, shadowOf(home).getLastRequestedPermission().requestCode);
            home.onRequestPermissionsResult(102, permission, denied);
            assertEquals(i, preferences.getInt("location_from_server", 0));
        }
        // After four refusals, this tap opens the app's details settings page instead of a screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, tap(home, IdRes.btn_skin_tool));

        // A grant on request code 103 opens FFFEmotesActivity and resets the count to 0.
        home.onRequestPermissionsResult(103, permission, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(FFFEmotesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, preferences.getInt("location_from_server", 0));
    }

    @Test
    public void backOpensTheDialogWhoseChoicesDismissOrOpenMore() {
        MainActivity home = home();
        // Back shows a dialog instead of finishing. Its done button starts MoreActivity, and its
        // cancel button dismisses it.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        dialog.findViewById(IdRes.done).performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(IdRes.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void menuRowSharesShowsTheAdOpensThePrivacyPageAndLeaves() {
        MainActivity home = home();
        home.findViewById(R.id.menu_share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Get Daily Diamonds Tips"));
        // The shared text ends with the app's own package name after "id=".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));

        // adsMode is static and outlives the activity, so it is set only for this click and then
        // put back to 0.
        BrowserUtils.adsMode = 1;
        home.findViewById(R.id.menu_ad).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InterstitialDialog);
        BrowserUtils.adsMode = 0;

        home.findViewById(R.id.menu_privacy).performClick();
        // The privacy entry starts an intent whose data is the fixed policy address.
        assertEquals("https://privacy-policy.example/privacy-policy.html",
                shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.menu_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void infoScreensShowTheirTitleAndGoBack() {
        // The screen classes and their titles are parallel arrays, paired by index.
        Class<?>[] screens = {MoreActivity.class, FFFDuoActivity.class, FFFSurgeActivity.class};
        String[] titles = {"More", "FFF Duo", "FFF Surge"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertEquals(titles[i], ((TextView) screen.findViewById(IdRes.textView)).getText().toString());
            assertFalse(((TextView) screen.findViewById(IdRes.txt_info)).getText().toString().isEmpty());
            screen.findViewById(IdRes.btn_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
