package com.zenridor.call.history.callhistorymanager.calldetails.adsData.base

import androidx.appcompat.app.AppCompatActivity

// The splash screen's base.
open class SplashBaseActivity : AppCompatActivity()
