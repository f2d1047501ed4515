package app.click

import ads.AdsController
import android.view.View

// A tap on an ad slot (kind 0 banner, 1 own native ad, 2 fallback native ad) opens the ad link.
class AdClickListener(@JvmField val controller: AdsController, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.openCustomTab()
    }
}
