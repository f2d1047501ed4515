/*
 * Builds a screen of sixteen emote image buttons, a back control and three ad slots. It turns an
 * inflated layout into a GameBinding, then wires each button to a RareEmoteClickListener. The
 * binding is lazy and is first read at setContentView in onCreate, so inflation and the
 * required-view check happen there, after setupScreen. Once the content view is set, the three ad
 * containers go to loadNativeAd, and every clickable view gets its own listener carrying an
 * integer code. The view-to-code table in onCreate is the single place that decides which emote
 * each button selects.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.GameBinding
import kotlin.LazyThreadSafetyMode
import app.listeners.RareEmoteClickListener
import app.res.IdRes
import app.res.LayoutIds

/**
 * binding is public and lazy, so any access before onCreate would inflate the layout ahead of
 * setupScreen; the first access normally comes from setContentView.
 */
class RareEmoteActivity : BaseActivity() {

    companion object{
        const val NO_VALUE = 0
    }

    // Inflates the screen and binds its views; throws if a required view is missing
    val binding: GameBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent and not attached, so the root's layout attributes
        // are not resolved against a parent until setContentView adds it to the window.
        val layoutView = layoutInflater.inflate(LayoutIds.activity_rare_emote, null, false)
        layoutView.let {
            // Each failing branch assigns id exactly once, and the single success branch returns
            // from lazy instead, so id is only read after the chain when some view was missing.
            val id: Int
            // Lookups are nested so that each runs only if the previous one succeeded. id
            // therefore names the first missing view in this order: btn_baby, btn_back, then the
            // emote buttons alphabetically from btn_devils to btn_wiggle, then the container
            // views. For example, with btn_baby, btn_back and btn_devils present but btn_dj
            // absent, id is IdRes.btn_dj and the remaining views are never looked up.
            val btnBaby = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_baby)

            if (btnBaby == null) {
                id = IdRes.btn_baby
            } else {
                val btnBack = ViewBindings.findChildViewById<RelativeLayout>(it, IdRes.btn_back)

                if (btnBack == null) {
                    id = IdRes.btn_back
                } else {
                    val btnDevils = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_devils)

                    if (btnDevils == null) {
                        id = IdRes.btn_devils
                    } else {
                        val btnDj = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_dj)

                        if (btnDj == null) {
                            id = IdRes.btn_dj
                        } else {
                            val btnFlower = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_flower)

                            if (btnFlower == null) {
                                id = IdRes.btn_flower
                            } else {
                                val btnHello = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_hello)

                                if (btnHello == null) {
                                    id = IdRes.btn_hello
                                } else {
                                    val btnKungfu = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_kungfu)

                                    if (btnKungfu == null) {
                                        id = IdRes.btn_kungfu
                                    } else {
                                        val btnMoney = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_money)

                                        if (btnMoney == null) {
                                            id = IdRes.btn_money
                                        } else {
                                            val btnMoon = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_moon)

                                            if (btnMoon == null) {
                                                id = IdRes.btn_moon
                                            } else {
                                                val btnMummy = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_mummy)

                                                if (btnMummy == null) {
                                                    id = IdRes.btn_mummy
                                                } else {
                                                    val btnPirates = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_pirates)

                                                    if (btnPirates == null) {
                                                        id = IdRes.btn_pirates
                                                    } else {
                                                        val btnProvoke = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_provoke)

                                                        if (btnProvoke == null) {
                                                            id = IdRes.btn_provoke
                                                        } else {
                                                            val btnPushup = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_pushup)

                                                            if (btnPushup == null) {
                                                                id = IdRes.btn_pushup
                                                            } else {
                                                                val btnSelfie = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_selfie)

                                                                if (btnSelfie == null) {
                                                                    id = IdRes.btn_selfie
                                                                } else {
                                                                    val btnShoot = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_shoot)

                                                                    if (btnShoot == null) {
                                                                        id = IdRes.btn_shoot
                                                                    } else {
                                                                        val btnSlam = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_slam)

                                                                        if (btnSlam == null) {
                                                                            id = IdRes.btn_slam
                                                                        } else {
                                                                            val btnWiggle = ViewBindings.findChildViewById<AppCompatImageView>(it, IdRes.btn_wiggle)

                                                                            if (btnWiggle == null) {
                                                                                id = IdRes.btn_wiggle
                                                                            } else {
                                                                                // constraintLayout, nestedScrollView and textView
                                                                                // are checked for presence only: GameBinding does
                                                                                // not receive them, but a null still ends the chain
                                                                                // and leads to the exception below.
                                                                                val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(it, IdRes.constraintLayout)

                                                                                if (constraintLayout == null) {
                                                                                    id = IdRes.constraintLayout
                                                                                } else {
                                                                                    val icNative1 = ViewBindings.findChildViewById<View>(it, IdRes.icnative1)

                                                                                    if (icNative1 == null) {
                                                                                        id = IdRes.icnative1
                                                                                    } else {
                                                                                        // bindNative wraps each ad slot as soon as it is
                                                                                        // found, so a failure further down discards wrappers
                                                                                        // that were already created.
                                                                                        val icNative1Binding = AdContainerBinding.bindNative(icNative1)
                                                                                        val icNative2 = ViewBindings.findChildViewById<View>(it, IdRes.icnative2)

                                                                                        if (icNative2 == null) {
                                                                                            id = IdRes.icnative2
                                                                                        } else {
                                                                                            val icNative2Binding = AdContainerBinding.bindNative(icNative2)
                                                                                            val icNative3 = ViewBindings.findChildViewById<View>(it, IdRes.icnative3)

                                                                                            if (icNative3 == null) {
                                                                                                id = IdRes.icnative3
                                                                                            } else {
                                                                                                val icNative3Binding = AdContainerBinding.bindNative(icNative3)
                                                                                                val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(it, IdRes.nestedScrollView)

                                                                                                if (nestedScrollView == null) {
                                                                                                    id = IdRes.nestedScrollView
                                                                                                } else {
                                                                                                    val textView = ViewBindings.findChildViewById<TextView>(it, IdRes.textView)

                                                                                                    if (textView == null) {
                                                                                                        id = IdRes.textView
                                                                                                    } else {
                                                                                                        // Twenty positional arguments: their order must
                                                                                                        // match GameBinding's constructor and follows the
                                                                                                        // lookup order above. The cast requires the inflated
                                                                                                        // root to be a ConstraintLayout and throws
                                                                                                        // ClassCastException otherwise.
                                                                                                        return@lazy GameBinding(
                                                                                                            layoutView as ConstraintLayout,
                                                                                                            btnBaby, btnBack, btnDevils, btnDj, btnFlower,
                                                                                                            btnHello, btnKungfu, btnMoney, btnMoon, btnMummy,
                                                                                                            btnPirates, btnProvoke, btnPushup, btnSelfie,
                                                                                                            btnShoot, btnSlam, btnWiggle, icNative1Binding,
                                                                                                            icNative2Binding, icNative3Binding
                                                                                                        )
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only on the failure path. getResourceName converts the numeric id into its
            // full resource name for the message, and it throws Resources.NotFoundException
            // instead if the id cannot be resolved.
            val missingId = layoutView.resources.getResourceName(id)
            // Since the lazy initializer throws, binding remains uninitialized, and a later read
            // repeats inflation and every lookup from the start.
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before binding is first read, so its effects on the activity precede inflation of
        // the layout.
        setupScreen()

        // The first read of binding happens here, so a missing required view throws during
        // onCreate, before any ad loading or listener setup.
        setContentView(binding.root)

        // Ads are requested middle, top, bottom, after the content view is attached. Each cast
        // assumes the view reached through rootView is a RelativeLayout and throws
        // ClassCastException otherwise.
        loadNativeAd(binding.midAd.rootView as RelativeLayout)
        loadNativeAd(binding.topAd.rootView as RelativeLayout)
        loadNativeAd(binding.bottomAd.rootView as RelativeLayout)

        // bottomLayout gets code 0, which no icon shares.
        binding.bottomLayout.setOnClickListener(RareEmoteClickListener(this, 0))
        // The sixteen icons get codes 1 to 16, each used exactly once, in no name order:
        // iconThirteen gets 1, iconEight gets 13, and iconSix and iconFour get the two highest
        // codes, 15 and 16. To change which emote a button triggers, edit its number here.
        binding.iconSix.setOnClickListener(RareEmoteClickListener(this, 15))
        binding.iconFour.setOnClickListener(RareEmoteClickListener(this, 16))
        binding.iconThirteen.setOnClickListener(RareEmoteClickListener(this, 1))
        binding.iconTen.setOnClickListener(RareEmoteClickListener(this, 2))
        binding.iconThree.setOnClickListener(RareEmoteClickListener(this, 3))
        binding.iconSeven.setOnClickListener(RareEmoteClickListener(this, 4))
        binding.iconFive.setOnClickListener(RareEmoteClickListener(this, 5))
        binding.iconEleven.setOnClickListener(RareEmoteClickListener(this, 6))
        binding.iconFourteen.setOnClickListener(RareEmoteClickListener(this, 7))
        binding.iconOne.setOnClickListener(RareEmoteClickListener(this, 8))
        binding.iconNine.setOnClickListener(RareEmoteClickListener(this, 9))
        binding.iconTwelve.setOnClickListener(RareEmoteClickListener(this, 10))
        binding.iconTwo.setOnClickListener(RareEmoteClickListener(this, 11))
        // iconSixteen gets 12 and iconFifteen gets 14, so an icon's name never gives its code;
        // read the code from this table.
        binding.iconSixteen.setOnClickListener(RareEmoteClickListener(this, 12))
        binding.iconEight.setOnClickListener(RareEmoteClickListener(this, 13))
        binding.iconFifteen.setOnClickListener(RareEmoteClickListener(this, 14))

    }
}
