package com.zenridor.call.history.callhistorymanager.calldetails

import android.os.Bundle
import base.BaseActivity

/**
 * FFF Surge: tips for a fast match.
 */
class FFFSurgeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showInfoScreen("FFF Surge", R.string.surge_text)
    }
}
