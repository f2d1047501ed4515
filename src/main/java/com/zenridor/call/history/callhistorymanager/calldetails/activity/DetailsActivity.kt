/*
 * Builds a detail screen for one catalog entry chosen elsewhere. In onCreate, the lazy binding
 * inflates the layout, ad setup runs and two ad slots load, and two click listeners are attached.
 * Then MainActivity.selectedItem is read once to fill the screen. One `when` on that string key
 * sets a drawable on badgeView. For most keys it also passes a name string with subtitleView to
 * RowHolderFactory.bindText, and writes a description string to the titleView of the object
 * bindText returns. Keys starting with "pro" hide both text views instead. The key is never read
 * again, so changing it later does not update a screen that is already open.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RelativeLayout
import base.BaseActivity
import app.listeners.DetailsClickListener
import app.res.DrawableRes
import app.res.StringIds
import app.rows.RowHolderFactory
import app.ui.layout.TitleSubtitleBinding
import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity

/**
 * Holds no state of its own apart from the binding and a constant. Everything it shows depends on
 * the value MainActivity.selectedItem has when onCreate runs, so that value has to be set before
 * this activity starts. If it is not, no branch matches and the views keep whatever the inflated
 * layout gives them.
 */
class DetailsActivity : BaseActivity() {

    /**
     * Inflated from this activity's layoutInflater the first time it is read, then the same
     * instance is returned on every later read. LazyThreadSafetyMode.NONE takes no lock, so every
     * read has to stay on one thread. Two threads racing on the first read could each inflate a
     * layout.
     */
    val binding: TitleSubtitleBinding by lazy(LazyThreadSafetyMode.NONE) { TitleSubtitleBinding.inflate(layoutInflater) }
    companion object {

        /**
         * Base for the int passed to each DetailsClickListener: contentLayout gets DEFAULT_VALUE
         * (0) and iconView gets DEFAULT_VALUE + 1 (1). Changing this constant shifts both values
         * together, so with 5 they would become 5 and 6.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Runs all setup once per activity instance, in a fixed order: ads, then content view, then ad
     * slots, then listeners, then the content picked by key. A recreated activity, for example
     * after rotation, repeats the whole sequence and reads selectedItem again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets BaseActivity finish its own onCreate before anything here touches views or ads.
        // Android requires an activity to call super.onCreate.
        super.onCreate(savedInstanceState)
        // Runs before both load calls below, so whatever setupAds prepares already exists when the
        // banner and frame slots are requested.
        setupAds()
        // If nothing has read the binding yet, this is where it is inflated. From this point the
        // layout is on screen and every view reached through binding can be used.
        setContentView(binding.rootLayout)
        // The cast throws ClassCastException unless this view is a RelativeLayout, so the layout
        // must keep that type if this call stays.
        loadBannerAd(binding.bottomAdContainer.rootView as RelativeLayout)
        // Same rule as the banner slot above, but this view must be a FrameLayout or the cast
        // fails at runtime.
        loadMainFrameAd(binding.topAdContainer.rootView as FrameLayout)

        // The content area's listener receives this activity and 0. What a click does with that
        // number is up to DetailsClickListener.
        binding.contentLayout.setOnClickListener(  DetailsClickListener(this,DEFAULT_VALUE))
        // The icon's listener differs from the content one only in its int argument, 1 instead of
        // 0. Each view gets its own listener instance.
        binding.iconView.setOnClickListener( DetailsClickListener(this,DEFAULT_VALUE + 1))

        // bindText sets the title text and returns the binding, whose titleView then gets the description
        when (MainActivity.selectedItem) {

            // ===== WEAPONS =====
            "wea1" -> {
                // Every branch sets the image first and then the texts. Example for "wea3":
                // img_weapon3 goes to badgeView, wep_three goes into bindText together with
                // subtitleView, and weapon_dec_three lands on the returned titleView. Weapon
                // resources spell the number as a word, while the key uses a digit.
                binding.badgeView.setImageResource(DrawableRes.img_weapon1)
                // Both strings come from the same resources object, so they follow the same
                // configuration. getString throws Resources.NotFoundException if the id has no
                // value in the loaded resources.
                RowHolderFactory.bindText(resources, StringIds.wep_one, binding.subtitleView, this).titleView.text = resources.getString(StringIds.weapon_dec_one)
            }
            "wea2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_weapon2)
                RowHolderFactory.bindText(resources, StringIds.wep_two, binding.subtitleView, this).titleView.text = resources.getString(StringIds.weapon_dec_two)
            }
            "wea3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_weapon3)
                RowHolderFactory.bindText(resources, StringIds.wep_three, binding.subtitleView, this).titleView.text = resources.getString(StringIds.weapon_dec_three)
            }
            "wea4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_weapon4)
                RowHolderFactory.bindText(resources, StringIds.wep_four, binding.subtitleView, this).titleView.text = resources.getString(StringIds.weapon_dec_four)
            }
            "wea5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_weapon5)
                RowHolderFactory.bindText(resources, StringIds.wep_five, binding.subtitleView, this).titleView.text = resources.getString(StringIds.weapon_dec_five)
            }
            "wea6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_weapon6)
                RowHolderFactory.bindText(resources, StringIds.wep_six, binding.subtitleView, this).titleView.text = resources.getString(StringIds.weapon_dec_six)
            }
            "wea7" -> {
                binding.badgeView.setImageResource(DrawableRes.img_weapon7)
                // Last weapon key; the weapon keys run "wea1" to "wea7". Any other "wea" value,
                // such as "wea8", matches no branch and leaves the screen unfilled.
                RowHolderFactory.bindText(resources, StringIds.wep_seven, binding.subtitleView, this).titleView.text = resources.getString(StringIds.weapon_dec_seven)
            }

            // ===== EMOTES =====
            "emote1" -> {
                // Emote keys run "emote1" to "emote16" and use digit suffixes on every resource.
                // `when` compares whole strings, so "emote1" never catches "emote10" or "emote16".
                binding.badgeView.setImageResource(DrawableRes.img_emote1)
                // Name ids use the emot_ prefix and description ids use emote_dec_. Renaming
                // either prefix has to be repeated in all sixteen emote branches.
                RowHolderFactory.bindText(resources, StringIds.emot_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_1)
            }
            "emote2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote2)
                RowHolderFactory.bindText(resources, StringIds.emot_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_2)
            }
            "emote3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote3)
                RowHolderFactory.bindText(resources, StringIds.emot_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_3)
            }
            "emote4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote4)
                RowHolderFactory.bindText(resources, StringIds.emot_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_4)
            }
            "emote5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote5)
                RowHolderFactory.bindText(resources, StringIds.emot_5, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_5)
            }
            "emote6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote6)
                RowHolderFactory.bindText(resources, StringIds.emot_6, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_6)
            }
            "emote7" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote7)
                RowHolderFactory.bindText(resources, StringIds.emot_7, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_7)
            }
            "emote8" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote8)
                RowHolderFactory.bindText(resources, StringIds.emot_8, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_8)
            }
            "emote9" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote9)
                RowHolderFactory.bindText(resources, StringIds.emot_9, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_9)
            }
            "emote10" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote10)
                RowHolderFactory.bindText(resources, StringIds.emot_10, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_10)
            }
            "emote11" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote11)
                RowHolderFactory.bindText(resources, StringIds.emot_11, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_11)
            }
            "emote12" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote12)
                RowHolderFactory.bindText(resources, StringIds.emot_12, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_12)
            }
            "emote13" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote13)
                RowHolderFactory.bindText(resources, StringIds.emot_13, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_13)
            }
            "emote14" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote14)
                RowHolderFactory.bindText(resources, StringIds.emot_14, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_14)
            }
            "emote15" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote15)
                RowHolderFactory.bindText(resources, StringIds.emot_15, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_15)
            }
            "emote16" -> {
                binding.badgeView.setImageResource(DrawableRes.img_emote16)
                // Last emote branch; "emote16" maps to img_emote16, emot_16 and emote_dec_16.
                RowHolderFactory.bindText(resources, StringIds.emot_16, binding.subtitleView, this).titleView.text = resources.getString(StringIds.emote_dec_16)
            }

            // ===== PRO =====
            "pro1" -> {
                // The "pro" group, keys "pro1" to "pro14", shows only an image. No string resource
                // is read, so no text comes from bindText or getString.
                binding.badgeView.setImageResource(DrawableRes.img_pro1)
                // GONE rather than INVISIBLE, so the subtitle takes no layout space and the image
                // area can use it.
                binding.subtitleView.visibility = android.view.View.GONE
                // Hides the description view too. Each activity instance gets a fresh binding, and
                // only these branches hide the views, so text branches never need to make them
                // visible again.
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro2)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro3)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro4)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro5)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro6)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro7" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro7)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro8" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro8)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro9" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro9)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro10" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro10)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro11" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro11)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro12" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro12)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro13" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro13)
                binding.subtitleView.visibility = android.view.View.GONE
                binding.titleView.visibility = android.view.View.GONE
            }
            "pro14" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pro14)
                binding.subtitleView.visibility = android.view.View.GONE
                // Last "pro" branch; it follows the same image-only pattern as "pro1".
                binding.titleView.visibility = android.view.View.GONE
            }

            // ===== CHARACTERS =====
            "char1" -> {
                // Character keys run "char1" to "char15". Names come from char_N and descriptions
                // from char_dec_N, with N matching the key digit: "char12" uses img_char12,
                // char_12 and char_dec_12.
                binding.badgeView.setImageResource(DrawableRes.img_char1)
                RowHolderFactory.bindText(resources, StringIds.char_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_1)
            }
            "char2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char2)
                RowHolderFactory.bindText(resources, StringIds.char_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_2)
            }
            "char3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char3)
                RowHolderFactory.bindText(resources, StringIds.char_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_3)
            }
            "char4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char4)
                RowHolderFactory.bindText(resources, StringIds.char_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_4)
            }
            "char5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char5)
                RowHolderFactory.bindText(resources, StringIds.char_5, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_5)
            }
            "char6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char6)
                RowHolderFactory.bindText(resources, StringIds.char_6, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_6)
            }
            "char7" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char7)
                RowHolderFactory.bindText(resources, StringIds.char_7, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_7)
            }
            "char8" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char8)
                RowHolderFactory.bindText(resources, StringIds.char_8, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_8)
            }
            "char9" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char9)
                RowHolderFactory.bindText(resources, StringIds.char_9, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_9)
            }
            "char10" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char10)
                RowHolderFactory.bindText(resources, StringIds.char_10, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_10)
            }
            "char11" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char11)
                RowHolderFactory.bindText(resources, StringIds.char_11, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_11)
            }
            "char12" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char12)
                RowHolderFactory.bindText(resources, StringIds.char_12, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_12)
            }
            "char13" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char13)
                RowHolderFactory.bindText(resources, StringIds.char_13, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_13)
            }
            "char14" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char14)
                RowHolderFactory.bindText(resources, StringIds.char_14, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_14)
            }
            "char15" -> {
                binding.badgeView.setImageResource(DrawableRes.img_char15)
                // Last character branch.
                RowHolderFactory.bindText(resources, StringIds.char_15, binding.subtitleView, this).titleView.text = resources.getString(StringIds.char_dec_15)
            }

            // ===== PARACHUTES =====
            "pa1" -> {
                // Parachute keys use the short prefix "pa", but the drawables are img_pa_N, the
                // names para_N and the descriptions para_dec_N. Example: "pa4" uses img_pa_4,
                // para_4 and para_dec_4.
                binding.badgeView.setImageResource(DrawableRes.img_pa_1)
                RowHolderFactory.bindText(resources, StringIds.para_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_1)
            }
            "pa2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_2)
                RowHolderFactory.bindText(resources, StringIds.para_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_2)
            }
            "pa3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_3)
                RowHolderFactory.bindText(resources, StringIds.para_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_3)
            }
            "pa4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_4)
                RowHolderFactory.bindText(resources, StringIds.para_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_4)
            }
            "pa5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_5)
                RowHolderFactory.bindText(resources, StringIds.para_5, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_5)
            }
            "pa6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_6)
                RowHolderFactory.bindText(resources, StringIds.para_6, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_6)
            }
            "pa7" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_7)
                RowHolderFactory.bindText(resources, StringIds.para_7, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_7)
            }
            "pa8" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_8)
                RowHolderFactory.bindText(resources, StringIds.para_8, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_8)
            }
            "pa9" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_9)
                RowHolderFactory.bindText(resources, StringIds.para_9, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_9)
            }
            "pa10" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_10)
                RowHolderFactory.bindText(resources, StringIds.para_10, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_10)
            }
            "pa11" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_11)
                RowHolderFactory.bindText(resources, StringIds.para_11, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_11)
            }
            "pa12" -> {
                binding.badgeView.setImageResource(DrawableRes.img_pa_12)
                // Last parachute branch, "pa12".
                RowHolderFactory.bindText(resources, StringIds.para_12, binding.subtitleView, this).titleView.text = resources.getString(StringIds.para_dec_12)
            }

            // ===== VEHICLES =====
            "sports" -> {
                // Vehicle keys are words, not numbers, and their resource numbers do not follow
                // branch order. "sports" uses 7, "monster" 1, "military" 2, "motor" 3, "ambhilan"
                // 4, "tuktuk" 5 and "van" 6. The image, name and description of a vehicle must
                // share one number.
                binding.badgeView.setImageResource(DrawableRes.img_car_sport)
                RowHolderFactory.bindText(resources, StringIds.vehicle_7, binding.subtitleView, this).titleView.text = resources.getString(StringIds.vehicle_dec_7)
            }
            "monster" -> {
                binding.badgeView.setImageResource(DrawableRes.img_car_moster)
                RowHolderFactory.bindText(resources, StringIds.vehicle_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.vehicle_dec_1)
            }
            "military" -> {
                binding.badgeView.setImageResource(DrawableRes.img_car_jeep)
                RowHolderFactory.bindText(resources, StringIds.vehicle_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.vehicle_dec_2)
            }
            "motor" -> {
                binding.badgeView.setImageResource(DrawableRes.img_car_moter)
                RowHolderFactory.bindText(resources, StringIds.vehicle_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.vehicle_dec_3)
            }
            "ambhilan" -> {
                // The key "ambhilan" is paired with img_car_amphibian. The key has to equal,
                // character for character, the string stored in selectedItem.
                binding.badgeView.setImageResource(DrawableRes.img_car_amphibian)
                RowHolderFactory.bindText(resources, StringIds.vehicle_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.vehicle_dec_4)
            }
            "van" -> {
                binding.badgeView.setImageResource(DrawableRes.img_car_van)
                // "van" takes vehicle_6 and vehicle_dec_6. The "tuktuk" branch below takes 5, so
                // the numbers are not in listing order.
                RowHolderFactory.bindText(resources, StringIds.vehicle_6, binding.subtitleView, this).titleView.text = resources.getString(StringIds.vehicle_dec_6)
            }
            "tuktuk" -> {
                binding.badgeView.setImageResource(DrawableRes.img_car_tuk)
                // Last vehicle branch, using img_car_tuk with vehicle_5 and vehicle_dec_5.
                RowHolderFactory.bindText(resources, StringIds.vehicle_5, binding.subtitleView, this).titleView.text = resources.getString(StringIds.vehicle_dec_5)
            }

            // ===== MAPS =====
            "map1" -> {
                // Map keys run "map1" to "map4". Name ids use the maps_ prefix but descriptions
                // use map_dec_, so "map2" reads maps_2 and map_dec_2.
                binding.badgeView.setImageResource(DrawableRes.img_map1)
                RowHolderFactory.bindText(resources, StringIds.maps_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.map_dec_1)
            }
            "map2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_map2)
                RowHolderFactory.bindText(resources, StringIds.maps_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.map_dec_2)
            }
            "map3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_map3)
                RowHolderFactory.bindText(resources, StringIds.maps_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.map_dec_3)
            }
            "map4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_map4)
                RowHolderFactory.bindText(resources, StringIds.maps_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.map_dec_4)
            }

            // ===== TRENDING =====
            "tred1" -> {
                // Trending keys use "tred", while the drawables and names use "trening" and the
                // descriptions "trending_dec". All three spellings must be kept as they are, or
                // the ids will not resolve. Example: "tred3" uses img_trening_3, trening_3 and
                // trending_dec_3.
                binding.badgeView.setImageResource(DrawableRes.img_trening_1)
                RowHolderFactory.bindText(resources, StringIds.trening_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.trending_dec_1)
            }
            "tred2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_trening_2)
                RowHolderFactory.bindText(resources, StringIds.trening_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.trending_dec_2)
            }
            "tred3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_trening_3)
                RowHolderFactory.bindText(resources, StringIds.trening_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.trending_dec_3)
            }
            "tred4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_trening_4)
                RowHolderFactory.bindText(resources, StringIds.trening_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.trending_dec_4)
            }
            "tred5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_trening_5)
                RowHolderFactory.bindText(resources, StringIds.trening_5, binding.subtitleView, this).titleView.text = resources.getString(StringIds.trending_dec_5)
            }
            "tred6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_trening_6)
                // Last trending branch, "tred6".
                RowHolderFactory.bindText(resources, StringIds.trening_6, binding.subtitleView, this).titleView.text = resources.getString(StringIds.trending_dec_6)
            }

            // ===== FAMOUS =====
            "fam1" -> {
                // Famous keys run "fam1" to "fam9". Drawables are img_famousN, names famous_N and
                // descriptions famous_dec_N.
                binding.badgeView.setImageResource(DrawableRes.img_famous1)
                RowHolderFactory.bindText(resources, StringIds.famous_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_1)
            }
            "fam2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous2)
                RowHolderFactory.bindText(resources, StringIds.famous_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_2)
            }
            "fam3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous3)
                RowHolderFactory.bindText(resources, StringIds.famous_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_3)
            }
            "fam4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous4)
                RowHolderFactory.bindText(resources, StringIds.famous_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_4)
            }
            "fam5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous5)
                RowHolderFactory.bindText(resources, StringIds.famous_5, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_5)
            }
            "fam6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous6)
                RowHolderFactory.bindText(resources, StringIds.famous_6, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_6)
            }
            "fam7" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous7)
                RowHolderFactory.bindText(resources, StringIds.famous_7, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_7)
            }
            "fam8" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous8)
                RowHolderFactory.bindText(resources, StringIds.famous_8, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_8)
            }
            "fam9" -> {
                binding.badgeView.setImageResource(DrawableRes.img_famous9)
                // Last famous branch.
                RowHolderFactory.bindText(resources, StringIds.famous_9, binding.subtitleView, this).titleView.text = resources.getString(StringIds.famous_dec_9)
            }

            // ===== GUNSKIN =====
            "gun1" -> {
                // Gun skin keys run "gun1" to "gun6". Drawables are img_gunN, names gunskin_N and
                // descriptions gunskin_dec_N.
                binding.badgeView.setImageResource(DrawableRes.img_gun1)
                RowHolderFactory.bindText(resources, StringIds.gunskin_1, binding.subtitleView, this).titleView.text = resources.getString(StringIds.gunskin_dec_1)
            }
            "gun2" -> {
                binding.badgeView.setImageResource(DrawableRes.img_gun2)
                RowHolderFactory.bindText(resources, StringIds.gunskin_2, binding.subtitleView, this).titleView.text = resources.getString(StringIds.gunskin_dec_2)
            }
            "gun3" -> {
                binding.badgeView.setImageResource(DrawableRes.img_gun3)
                RowHolderFactory.bindText(resources, StringIds.gunskin_3, binding.subtitleView, this).titleView.text = resources.getString(StringIds.gunskin_dec_3)
            }
            "gun4" -> {
                binding.badgeView.setImageResource(DrawableRes.img_gun4)
                RowHolderFactory.bindText(resources, StringIds.gunskin_4, binding.subtitleView, this).titleView.text = resources.getString(StringIds.gunskin_dec_4)
            }
            "gun5" -> {
                binding.badgeView.setImageResource(DrawableRes.img_gun5)
                RowHolderFactory.bindText(resources, StringIds.gunskin_5, binding.subtitleView, this).titleView.text = resources.getString(StringIds.gunskin_dec_5)
            }
            "gun6" -> {
                binding.badgeView.setImageResource(DrawableRes.img_gun6)
                // Last branch. The `when` is a statement with no else, so an unmatched key raises
                // no error. onCreate simply returns with only the ads and listeners set up.
                RowHolderFactory.bindText(resources, StringIds.gunskin_6, binding.subtitleView, this).titleView.text = resources.getString(StringIds.gunskin_dec_6)
            }
        }
    }
}
