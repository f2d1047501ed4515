package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's preferences (the default shared preferences) with their editor. The ad code reads them
 * as prefs, the home screen as preferences, the menu as sharedPreferences: one object.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = sharedPreferences.edit();
    }

    public SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences getPrefs() {
        return sharedPreferences;
    }
}
