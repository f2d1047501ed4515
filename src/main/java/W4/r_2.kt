package W4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys of the stored session details. */
object r_2 {
    @JvmField
    val a: Preferences.Key<String> = stringPreferencesKey("session_id")
}
