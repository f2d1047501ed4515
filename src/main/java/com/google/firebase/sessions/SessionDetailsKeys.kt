package com.google.firebase.sessions

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys of the stored session details. */
object SessionDetailsKeys {
    @JvmField
    val SESSION_ID: Preferences.Key<String> = stringPreferencesKey("session_id")
}
