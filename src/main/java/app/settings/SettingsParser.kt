package app.settings

import ads.SettingsContext
import app.reports.SettingsResult
import org.json.JSONObject

// Turns a settings JSON into its values.
interface SettingsParser {
    fun parseSettings(settingsContext: SettingsContext, settingsJSON: JSONObject): SettingsResult
}
