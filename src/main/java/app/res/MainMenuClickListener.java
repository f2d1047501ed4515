/*
 * Handles a main-menu click, and the integer given at construction picks the action. Indexes 0, 1
 * and 5 open a screen, first checking a stored int preference and the notification permission.
 * Index 2 shares a plain-text store link, 3 shows an ad through the shared AdManager, and 4 opens
 * a privacy page via BrowserUtils. Any other index finishes the activity and those below it with
 * the same affinity.
 */
package app.res;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFEmotesActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFSkinToolsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.GetDailyDiamondActivity;

import admanager.AdManager;
import app.config.BrowserUtils;
import prefs.AppPreferences;
import common.ShowCallback;
import permission.PermissionUtils;

/**
 * Has no mutable state: both fields are set once in the constructor and only read on each click.
 */
public final class MainMenuClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick; any value outside 0 to 5 reaches the default branch, which
    * finishes the activity.
    */
   public final int index;
   /**
    * Used as the Context for every Intent and permission request, and assigned into AdManager's
    * static field in case 3.
    */
   public final MainActivity activity;


    public MainMenuClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0:
                try {
                    // getPrefsHelper and the preference read sit inside the try, so a failure in
                    // either still opens GetDailyDiamondActivity from the catch.
                    AppPreferences preferences = activity.getPrefsHelper();
                    // Below 2 the target screen needs the notification permission first
                    if (preferences.sharedPreferences.getInt("location_from_server", 0) < 2) {
                        if (PermissionUtils.hasNotificationPermission(activity)) {
                            activity.startActivity(new Intent(activity, GetDailyDiamondActivity.class));
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // POST_NOTIFICATIONS is requested only on API 33 and up. Below that, a
                            // click without the permission does nothing. Codes 101, 102 and 103
                            // let a result handler tell cases 0, 1 and 5 apart.
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                        }
                    } else {
                        activity.startActivity(new Intent(activity, FFFEmotesActivity.class));
                    }
                } catch (Exception e) {
                    // The fallback starts the same screen as the permitted path, without the
                    // permission check.
                    activity.startActivity(new Intent(activity, GetDailyDiamondActivity.class));
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    AppPreferences preferences = activity.getPrefsHelper();
                    // Same rule as case 0, but the permitted path opens FFFSkinToolsActivity; a
                    // value of 2 or more still opens FFFEmotesActivity.
                    if (preferences.sharedPreferences.getInt("location_from_server", 0) < 2) {
                        if (PermissionUtils.hasNotificationPermission(activity)) {
                            activity.startActivity(new Intent(activity, FFFSkinToolsActivity.class));
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 102);
                        }
                    } else {
                        activity.startActivity(new Intent(activity, FFFEmotesActivity.class));
                    }
                } catch (Exception e) {
                    activity.startActivity(new Intent(activity, FFFSkinToolsActivity.class));
                    e.printStackTrace();
                }
                return;
            case 2: {
                // The store address in the share text is built from the running package name, so
                // it matches whatever application id this build has.
                String packageName = activity.getPackageName();
                String appName = activity.getResources().getString(StringIds.app_name);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,
                        "I'm using " + appName
                        + ". It is very best application. Try it Now!! : https://play.google.com/store/apps/details?id="
                        + packageName);
                intent.setType("text/plain");
                // The ACTION_SEND intent is started directly, without a chooser wrapper.
                activity.startActivity(intent);
                return;
            }
            case 3: {
                // These static fields are overwritten on every click, even when the instance below
                // already exists, so they refer to the activity tapped most recently.
                AdManager.preferences = new AppPreferences(activity);
                AdManager.activity = activity;
                // The AdManager is created once and kept in a static field. Later clicks reuse it,
                // so the constructor arguments count only on the first click.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager(18, false);
                }
                AdManager instance = AdManager.instance;
                instance.show(new ShowCallback(17));
                return;
            }
            case 4:
                BrowserUtils.openUrl(activity, "https://privacy-policy.example/privacy-policy.html");
                return;
            case 5:
                try {
                    AppPreferences preferences = activity.getPrefsHelper();
                    // Both outcomes open FFFEmotesActivity here; the stored value only decides
                    // whether the notification permission is checked first.
                    if (preferences.sharedPreferences.getInt("location_from_server", 0) < 2) {
                        if (PermissionUtils.hasNotificationPermission(activity)) {
                            activity.startActivity(new Intent(activity, FFFEmotesActivity.class));
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 103);
                        }
                    } else {
                        activity.startActivity(new Intent(activity, FFFEmotesActivity.class));
                    }
                } catch (Exception e) {
                    // The fallback opens the same screen as both normal paths, so an exception
                    // only skips the permission check.
                    activity.startActivity(new Intent(activity, FFFEmotesActivity.class));
                    e.printStackTrace();
                }
                return;
            default:
                // finishAffinity ends this activity together with those below it in the task that
                // share its affinity.
                activity.finishAffinity();
                return;
        }
    }
}
