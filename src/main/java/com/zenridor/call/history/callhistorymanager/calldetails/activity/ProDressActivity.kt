/*
 * Builds a screen with fourteen image buttons, a back control and three ad slots. It turns an
 * inflated layout into a ShopBinding, then gives each clickable view a ProDressClickListener. The
 * binding is created lazily on first access, which happens in onCreate at setContentView, so
 * inflation, view lookup and the missing-view check all run at that point on the main thread.
 * After the content view is set, onCreate passes the three ad containers to loadNativeAd and gives
 * every clickable view its own listener carrying an integer code. The code is the only thing that
 * differs between listeners, so the whole button-to-code mapping lives in onCreate.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.layout.AdContainerBinding
import app.ui.layout.ShopBinding
import kotlin.LazyThreadSafetyMode
import app.listeners.ProDressClickListener
import app.res.IdRes
import app.res.LayoutIds

/**
 * The binding property is public, but reading it before onCreate would inflate the layout early,
 * ahead of setupScreen, because the lazy initializer runs on whichever access comes first.
 */
class ProDressActivity : BaseActivity() {

    companion object{
        const val NO_VALUE = 0
    }

    // Inflates the screen and binds its views; throws if a required view is missing
    val binding: ShopBinding by lazy(LazyThreadSafetyMode.NONE) {
        // A null parent with attachToRoot false gives a detached root whose layout attributes are
        // not applied against any parent; setContentView attaches it later.
        val rootView = layoutInflater.inflate(LayoutIds.activity_pro_dress_screen, null, false)
        rootView.let {
            // id is a val with no initializer: each failing branch assigns it exactly once and the
            // success branch returns from lazy, so the compiler allows its use after the chain,
            // which runs only on the failure path.
            val id: Int
            // Each lookup is nested in the previous one's success branch, so id ends up naming the
            // first missing view in a fixed order: btn_back, btn_pro_1, btn_pro_10 through
            // btn_pro_14, then btn_pro_2 through btn_pro_9. For example, if btn_back and btn_pro_1
            // exist but btn_pro_10 does not, id becomes IdRes.btn_pro_10 and no later view is
            // searched, even if some are also missing.
            val btnBack = ViewBindings.findChildViewById<RelativeLayout>(it, IdRes.btn_back)

            if (btnBack == null) {
                id = IdRes.btn_back
            } else {
                val btnPro1 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_1)

                if (btnPro1 == null) {
                    id = IdRes.btn_pro_1
                } else {
                    val btnPro10 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_10)

                    if (btnPro10 == null) {
                        id = IdRes.btn_pro_10
                    } else {
                        val btnPro11 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_11)

                        if (btnPro11 == null) {
                            id = IdRes.btn_pro_11
                        } else {
                            val btnPro12 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_12)

                            if (btnPro12 == null) {
                                id = IdRes.btn_pro_12
                            } else {
                                val btnPro13 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_13)

                                if (btnPro13 == null) {
                                    id = IdRes.btn_pro_13
                                } else {
                                    val btnPro14 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_14)

                                    if (btnPro14 == null) {
                                        id = IdRes.btn_pro_14
                                    } else {
                                        val btnPro2 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_2)

                                        if (btnPro2 == null) {
                                            id = IdRes.btn_pro_2
                                        } else {
                                            val btnPro3 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_3)

                                            if (btnPro3 == null) {
                                                id = IdRes.btn_pro_3
                                            } else {
                                                val btnPro4 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_4)

                                                if (btnPro4 == null) {
                                                    id = IdRes.btn_pro_4
                                                } else {
                                                    val btnPro5 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_5)

                                                    if (btnPro5 == null) {
                                                        id = IdRes.btn_pro_5
                                                    } else {
                                                        val btnPro6 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_6)

                                                        if (btnPro6 == null) {
                                                            id = IdRes.btn_pro_6
                                                        } else {
                                                            val btnPro7 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_7)

                                                            if (btnPro7 == null) {
                                                                id = IdRes.btn_pro_7
                                                            } else {
                                                                val btnPro8 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_8)

                                                                if (btnPro8 == null) {
                                                                    id = IdRes.btn_pro_8
                                                                } else {
                                                                    val btnPro9 = ViewBindings.findChildViewById<ImageView>(it, IdRes.btn_pro_9)

                                                                    if (btnPro9 == null) {
                                                                        id = IdRes.btn_pro_9
                                                                    } else {
                                                                        // The constraintLayout, nestedScrollView and
                                                                        // textView lookups act only as presence checks:
                                                                        // their results are not passed to ShopBinding, but a
                                                                        // null still ends the chain and leads to the
                                                                        // exception below.
                                                                        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(it, IdRes.constraintLayout)

                                                                        if (constraintLayout == null) {
                                                                            id = IdRes.constraintLayout
                                                                        } else {
                                                                            val icnative1 = ViewBindings.findChildViewById<View>(it, IdRes.icnative1)

                                                                            if (icnative1 == null) {
                                                                                id = IdRes.icnative1
                                                                            } else {
                                                                                // Each ad slot is wrapped by
                                                                                // AdContainerBinding.bindNative as soon as it is
                                                                                // found, before the next lookup; if a later view
                                                                                // turns out to be missing, the wrappers already made
                                                                                // are dropped along with the failed attempt.
                                                                                val icnative1Binding = AdContainerBinding.bindNative(icnative1)
                                                                                val icnative2 = ViewBindings.findChildViewById<View>(it, IdRes.icnative2)

                                                                                if (icnative2 == null) {
                                                                                    id = IdRes.icnative2
                                                                                } else {
                                                                                    val icnative2Binding = AdContainerBinding.bindNative(icnative2)
                                                                                    val icnative3 = ViewBindings.findChildViewById<View>(it, IdRes.icnative3)

                                                                                    if (icnative3 == null) {
                                                                                        id = IdRes.icnative3
                                                                                    } else {
                                                                                        val icnative3Binding = AdContainerBinding.bindNative(icnative3)
                                                                                        val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(it, IdRes.nestedScrollView)

                                                                                        if (nestedScrollView == null) {
                                                                                            id = IdRes.nestedScrollView
                                                                                        } else {
                                                                                            val textView = ViewBindings.findChildViewById<TextView>(it, IdRes.textView)

                                                                                            if (textView == null) {
                                                                                                id = IdRes.textView
                                                                                            } else {
                                                                                                // The arguments are positional, so their order must
                                                                                                // match ShopBinding's constructor exactly, and it
                                                                                                // follows the lookup order rather than numeric
                                                                                                // order. The cast requires the inflated root to be a
                                                                                                // ConstraintLayout and throws ClassCastException
                                                                                                // otherwise.
                                                                                                return@lazy ShopBinding(
                                                                                                    rootView as ConstraintLayout,
                                                                                                    btnBack, btnPro1, btnPro10, btnPro11, btnPro12,
                                                                                                    btnPro13, btnPro14, btnPro2, btnPro3, btnPro4, btnPro5,
                                                                                                    btnPro6, btnPro7, btnPro8, btnPro9, icnative1Binding,
                                                                                                    icnative2Binding, icnative3Binding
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

            // Reached only when some lookup returned null. getResourceName turns the integer id
            // into its full package:type/entry name so the message is readable, and it throws
            // Resources.NotFoundException if the id is unknown to the resources.
            val missingId = rootView.resources.getResourceName(id)
            // Because the initializer throws, the lazy value stays uninitialized, and any later
            // access to binding repeats the whole inflate-and-check sequence.
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before binding is first touched, so whatever it sets up on the activity is already
        // in place when the layout is inflated.
        setupScreen()

        // This is the first read of binding, so it triggers inflation and the view checks; a
        // missing view throws here and stops onCreate before any ad or listener setup.
        setContentView(binding.root)

        // Each cast assumes the view reached through rootView is a RelativeLayout and throws
        // ClassCastException otherwise; the slots are loaded top, middle, bottom, after the
        // content view is attached.
        loadNativeAd(binding.topAd.rootView as RelativeLayout)
        loadNativeAd(binding.midAd.rootView as RelativeLayout)
        loadNativeAd(binding.bottomAd.rootView as RelativeLayout)

        // bottomLayout gets code 0, which none of the icons use.
        binding.bottomLayout.setOnClickListener(ProDressClickListener(this, 0))

        // The icons get codes 1 to 14, each used exactly once, but not in name order: iconTen gets
        // 1, iconTwo gets 6 and iconOne gets 11. To change what a given button triggers, edit its
        // code here rather than assuming the code follows the icon's name.
        binding.iconOne.setOnClickListener(ProDressClickListener(this, 11))
        binding.iconSeven.setOnClickListener(ProDressClickListener(this, 12))
        binding.iconEight.setOnClickListener(ProDressClickListener(this, 13))
        binding.iconNine.setOnClickListener(ProDressClickListener(this, 14))
        binding.iconTen.setOnClickListener(ProDressClickListener(this, 1))
        binding.iconEleven.setOnClickListener(ProDressClickListener(this, 2))
        binding.iconTwelve.setOnClickListener(ProDressClickListener(this, 3))
        binding.iconThirteen.setOnClickListener(ProDressClickListener(this, 4))
        binding.iconFourteen.setOnClickListener(ProDressClickListener(this, 5))
        binding.iconTwo.setOnClickListener(ProDressClickListener(this, 6))
        binding.iconThree.setOnClickListener(ProDressClickListener(this, 7))
        binding.iconFour.setOnClickListener(ProDressClickListener(this, 8))
        binding.iconFive.setOnClickListener(ProDressClickListener(this, 9))
        binding.iconSix.setOnClickListener(ProDressClickListener(this, 10))
    }
}
