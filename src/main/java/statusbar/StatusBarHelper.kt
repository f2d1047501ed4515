package statusbar

import android.view.WindowInsetsController

// Status bar icon colour from API 30 on, as the light/dark flags of systemUiVisibility set it below.
object StatusBarHelper {
    // Light icons: the light-status-bar appearance is cleared.
    @JvmStatic
    fun setLightStatusBar(controller: WindowInsetsController?) {
        controller?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    // Dark icons: the light-status-bar appearance is set.
    @JvmStatic
    fun setDarkStatusBar(controller: WindowInsetsController?) {
        controller?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    }
}
