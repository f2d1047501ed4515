package app.customtabs

import android.os.Bundle
import android.util.SparseArray
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

// Builds a custom tab intent; extras holds the toolbar colour bundle of each colour scheme.
class CustomTabsBuilder {
    var extras: SparseArray<Bundle>? = null

    fun build(): CustomTabsIntent {
        val builder = CustomTabsIntent.Builder()
        val schemes = extras ?: SparseArray()
        for (i in 0 until schemes.size()) {
            val toolbarColor = schemes.valueAt(i).getInt("android.support.customtabs.extra.TOOLBAR_COLOR")
            builder.setColorSchemeParams(schemes.keyAt(i), CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build())
        }
        return builder.build()
    }
}
