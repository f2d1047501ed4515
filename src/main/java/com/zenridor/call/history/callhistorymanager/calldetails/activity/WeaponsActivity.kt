/*
 * Plays a weapon sound for each of seven buttons, with two banner views loaded once in onCreate.
 * Every weapon tap builds a new MediaPlayer for its raw clip and gives it releaseWhenDone. If
 * sound is true, it then plays a pause or play click, calls vibraAd if vibeA is true, and starts
 * the clip. Because each tap owns a separate player, quick repeated taps play overlapping copies
 * of the clip rather than restarting one. The back button runs soundAd and layoutOpen first, then
 * branches on adCount against adsSHOW and differs between paths only in timing and the
 * interstitial.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import com.zenridor.call.history.callhistorymanager.calldetails.R
import base.BaseActivity
import databinding.ActivityWeaponsBinding

@Suppress("DEPRECATION")
class WeaponsActivity : BaseActivity() {

    companion object {
        const val screenState = 0
    }
    /**
     * The binding is inflated on first use, at setContentView. The unsynchronized lazy mode fits
     * because it is only read on the main thread, from onCreate, click listeners and main-looper
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWeaponsBinding.inflate(layoutInflater) }
    // Each tap's players are released once their sound has played, so they don't pile up.
    private val releaseWhenDone = MediaPlayer.OnCompletionListener { it.release() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initAds()
        setContentView(binding.root)

        // HEADER BANNER
        val banner_h = binding.icnative1.adView
        loadBannerAd(banner_h)

        // FOOTER BANNER
        val banner = binding.icnative2.adView
        loadBannerAd(banner)
        // A new player is built for the clip on every tap, so no state carries over between taps.
        // The completion listener is attached before start, so this player is released when its
        // clip ends.
        binding.btnAk47.setOnClickListener {
            val ak47: MediaPlayer? = MediaPlayer.create(this@WeaponsActivity, R.raw.ak47)
            ak47?.setOnCompletionListener(releaseWhenDone)
            if (ak47!!.isPlaying) {
                ak47.stop()
                if (sound)
                    // The click sound is only played when the sound setting is on, and its player
                    // is created per tap and released when it has played.
                    MediaPlayer.create(this@WeaponsActivity, R.raw.pause).apply { setOnCompletionListener(releaseWhenDone) }.start()
                // vibraAd depends only on vibeA and not on sound. With sound off and vibeA on, a
                // tap vibrates and still plays the weapon clip, because the clip start below is
                // not gated by either setting.
                if (vibeA)
                    vibraAd()
                ak47.start()
            } else {
                // The order matches the other branch: click, then vibration, then the weapon clip.
                // The clip starts whatever the settings are.
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.play).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                ak47.start()

            }
        }


        // This listener follows the same per-tap pattern as the btnAk47 listener and differs only
        // in the raw clip. Any change to the flow has to be repeated in all seven weapon listeners
        // to keep them consistent.
        binding.btnM14.setOnClickListener {
            val m14: MediaPlayer? = MediaPlayer.create(this@WeaponsActivity, R.raw.m14)
            m14?.setOnCompletionListener(releaseWhenDone)
            if (m14!!.isPlaying) {
                m14.stop()
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.pause).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                m14.start()

            } else {
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.play).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                m14.start()

            }
        }

        // The clip used here is R.raw.m_4, so the resource name does not follow the button name
        // the way the others do.
        binding.btnM4a1.setOnClickListener {
            val m4a1: MediaPlayer? = MediaPlayer.create(this@WeaponsActivity, R.raw.m_4)
            m4a1?.setOnCompletionListener(releaseWhenDone)
            if (m4a1!!.isPlaying) {
                m4a1.stop()
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.pause).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                m4a1.start()

            } else {
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.play).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                m4a1.start()

            }
        }

        binding.btnScar.setOnClickListener {
            val scar: MediaPlayer? = MediaPlayer.create(this@WeaponsActivity, R.raw.scar)
            scar?.setOnCompletionListener(releaseWhenDone)
            if (scar!!.isPlaying) {
                scar.stop()
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.pause).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                scar.start()

            } else {
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.play).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                scar.start()

            }
        }

        binding.btnAn94.setOnClickListener {
            val an94: MediaPlayer? = MediaPlayer.create(this@WeaponsActivity, R.raw.an94)
            an94?.setOnCompletionListener(releaseWhenDone)
            if (an94!!.isPlaying) {
                an94.stop()
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.pause).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                an94.start()

            } else {
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.play).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                an94.start()

            }
        }

        binding.btnGroza.setOnClickListener {
            val groza: MediaPlayer? = MediaPlayer.create(this@WeaponsActivity, R.raw.groza)
            groza?.setOnCompletionListener(releaseWhenDone)
            if (groza!!.isPlaying) {
                groza.stop()
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.pause).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                groza.start()
            } else {
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.play).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                groza.start()

            }
        }

        binding.btnFamas.setOnClickListener {
            val famas: MediaPlayer? = MediaPlayer.create(this@WeaponsActivity, R.raw.famas)
            famas?.setOnCompletionListener(releaseWhenDone)
            if (famas!!.isPlaying) {
                famas.stop()
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.pause).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                famas.start()

            } else {
                if (sound)
                    MediaPlayer.create(this@WeaponsActivity, R.raw.play).apply { setOnCompletionListener(releaseWhenDone) }.start()
                if (vibeA)
                    vibraAd()
                famas.start()

            }
        }

        // Unlike the vehicle screen, layoutOpen runs on both paths here, before the adCount check.
        binding.btnBack.setOnClickListener {
            soundAd()
            // With adCount 5 and adsSHOW 4, this branch is taken and no interstitial is shown. The
            // button is disabled, and 600 ms later callScreen runs and the button is re-enabled in
            // the same callback.
            if (adCount >= adsSHOW) {
                layoutOpen(sfxSOUR, progrssDilaog)
                disableView(binding.btnBack)
                binding.btnBack.isEnabled = false
                val abc = Handler()
                abc.postDelayed(
                    {
                        callScreen()
                        binding.btnBack.isEnabled = true
                    }, 600
                )
            } else {
                // On this path callScreen is called at the end of the branch without waiting for
                // the interstitial's empty callback.
                layoutOpen(sfxSOUR, progrssDilaog)
                binding.btnBack.isEnabled = false
                disableView(binding.btnBack)
                showInterstitialAD(this) {

                }
                // The button comes back on its own after 900 ms, independent of callScreen, so
                // repeat taps in that window are ignored.
                val abc = Handler()
                abc.postDelayed(
                    {
                        binding.btnBack.isEnabled = true
                    }, 900
                )
                callScreen()
            }

        }
    }


}
