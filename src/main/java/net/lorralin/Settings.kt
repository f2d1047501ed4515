package net.lorralin

import okhttp3.internal.http2.Settings.Companion.DEFAULT_INITIAL_WINDOW_SIZE

/** HTTP/2 settings by id; only the ids that were set count. */
class Settings {

    private val values = HashMap<Int, Int>()

    operator fun set(id: Int, value: Int): Settings = apply { values[id] = value }

    /** The initial flow-control window: setting 7, or 65535 where it is not set. */
    fun windowSize(): Int = values[INITIAL_WINDOW_SIZE] ?: DEFAULT_INITIAL_WINDOW_SIZE

    /** Takes every value the other settings set, over this one's. */
    fun merge(other: Settings) {
        values.putAll(other.values)
    }

    companion object {
        const val INITIAL_WINDOW_SIZE = 7
    }
}
