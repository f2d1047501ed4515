/*
 * Shows a screen of vehicle buttons with two banner views and a main ad frame, all loaded once in
 * onCreate. Every vehicle button runs the same three calls in order: soundAd, layoutOpen with
 * sfxSOUR and progrssDilaog, then showInterstitialAD with an empty callback, so nothing happens
 * when that callback is invoked. The back button branches on adCount against adsSHOW and reaches
 * callScreen either after a delay or right away next to an interstitial.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.os.Handler
import base.BaseActivity
import databinding.ActivityVehiclesBinding

@Suppress("DEPRECATION")
class VehiclesActivity : BaseActivity() {

    companion object {
        const val screenState = 0
    }

    /**
     * The binding is inflated on first use, which is the setContentView call below. The
     * unsynchronized lazy mode fits because the binding is only touched on the main thread, in
     * onCreate, click listeners and main-looper callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityVehiclesBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initAds()
        setContentView(binding.root)

        // FOOTER BANNER
        val banner = binding.icnative1.adView
        loadBannerAd(banner)

        // BANNER BOTTOM
        val banner_d = binding.icnative2.adView
        loadBannerAd(banner_d)

        val main = binding.bannerAds.loadAdMainFrm
        loadMainAd(main)

        binding.btnMilitary.setOnClickListener {
            soundAd()
            layoutOpen(sfxSOUR, progrssDilaog)
            showInterstitialAD(this) {
            }
        }

        binding.btnMotor.setOnClickListener {
            soundAd()
            layoutOpen(sfxSOUR, progrssDilaog)
            showInterstitialAD(this) {
            }
        }
        binding.btnAmbhilan.setOnClickListener {
            soundAd()
            layoutOpen(sfxSOUR, progrssDilaog)
            showInterstitialAD(this) {
            }
        }
        binding.btnTukTuk.setOnClickListener {
            soundAd()
            layoutOpen(sfxSOUR, progrssDilaog)
            showInterstitialAD(this) {
            }
        }
        binding.btnVan.setOnClickListener {
            soundAd()
            layoutOpen(sfxSOUR, progrssDilaog)
            showInterstitialAD(this) {
            }
        }
        binding.btnSports.setOnClickListener {
            soundAd()
            layoutOpen(sfxSOUR, progrssDilaog)
            showInterstitialAD(this) {
            }
        }

        binding.btnMonster.setOnClickListener {
            soundAd()
            layoutOpen(sfxSOUR, progrssDilaog)
            showInterstitialAD(this) {
            }
        }

        binding.btnBack.setOnClickListener {
            soundAd()
            // With adCount 3 and adsSHOW 3, this branch is taken and no interstitial is shown. The
            // button stays disabled for 600 ms, then callScreen runs and the button is re-enabled
            // in the same callback.
            if (adCount >= adsSHOW) {
                disableView(binding.btnBack)
                binding.btnBack.isEnabled = false
                val abc = Handler()
                abc.postDelayed({
                    callScreen()
                    binding.btnBack.isEnabled = true
                }, 600)
            } else {
                binding.btnBack.isEnabled = false
                disableView(binding.btnBack)
                // callScreen below runs straight after this call, without waiting for the empty
                // callback.
                showInterstitialAD(this) {
                }
                // Re-enabling is timed on its own here, so taps in the next 900 ms reach a
                // disabled button and do nothing.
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
