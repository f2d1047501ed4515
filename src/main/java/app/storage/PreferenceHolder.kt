package app.storage

import ads.AdsController
import prefs.AppPreferences

// The preferences the ad code keeps: the same object as AdsController.preferences.
object PreferenceHolder {
    val appPreferences: AppPreferences? get() = AdsController.preferences
}
