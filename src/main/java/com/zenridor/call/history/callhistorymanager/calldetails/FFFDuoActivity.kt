package com.zenridor.call.history.callhistorymanager.calldetails

import android.os.Bundle
import base.BaseActivity

/**
 * FFF Duo: tips for playing as a pair.
 */
class FFFDuoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showInfoScreen("FFF Duo", R.string.duo_text)
    }
}
