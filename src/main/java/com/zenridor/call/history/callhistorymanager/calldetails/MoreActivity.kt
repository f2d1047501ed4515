package com.zenridor.call.history.callhistorymanager.calldetails

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import base.BaseActivity

/**
 * More: opened from home and from the exit dialog; points the user to the app's other sections.
 */
class MoreActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showInfoScreen("More", R.string.more_text)
    }
}

// The layout shared by More, FFF Duo and FFF Surge: title, text, back bar and the two ad slots.
internal fun BaseActivity.showInfoScreen(title: String, text: Int) {
    setContentView(R.layout.activity_info)
    setupAds()
    loadMainAd(findViewById<ViewGroup>(R.id.bannerAds)!!)
    loadNativeAd(findViewById<ViewGroup>(R.id.icnative1)!!)
    findViewById<TextView>(R.id.textView)!!.text = title
    findViewById<TextView>(R.id.txt_info)!!.setText(text)
    findViewById<ViewGroup>(R.id.btn_back)!!.setOnClickListener { onBackPressed() }
}
