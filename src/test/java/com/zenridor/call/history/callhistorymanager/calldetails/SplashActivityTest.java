/*
 * Checks the splash screen's two launch paths under Robolectric. With no active network it must
 * show an error dialog whose OK button finishes the activity and leaves the install flag unset.
 * With the default connected network it must set that flag. Both tests start the activity from the
 * package's launcher intent, so the manifest's launcher entry is exercised too.
 */
package com.zenridor.call.history.callhistorymanager.calldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Resolves the launcher intent from the manifest through the package manager; the online test
     * also checks that its component is SplashActivity.
     */
    private static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void offlineShowsTheNetworkErrorDialogWhoseOkEndsTheTask() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline; Robolectric's default is a
        // connected network, which the online test relies on.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet is not available, reconnect network and try again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dismissal and the finish run as queued main-thread work, so the looper is idled
        // before checking them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
        assertTrue(controller.get().isFinishing());
        assertTrue(!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("install_pref_vd", false));
    }

    @Test
    public void onlineSetsTheInstallPreference() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(SplashActivity.class.getName(), launcherIntent().getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("install_pref_vd", false));
    }
}
