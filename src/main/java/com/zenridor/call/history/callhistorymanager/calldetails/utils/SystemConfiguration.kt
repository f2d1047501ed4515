package com.zenridor.call.history.callhistorymanager.calldetails.utils

// The device settings the splash reads when it sets up the status bar.
object SystemConfiguration {
    // The colour of the status bar's icons.
    enum class IconColor { ICON_LIGHT, ICON_DARK }
}
