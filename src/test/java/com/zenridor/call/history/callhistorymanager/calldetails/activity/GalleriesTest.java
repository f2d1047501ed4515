/*
 * Drives the image galleries and the detail screen they lead to. The shared helper taps every tile
 * found in a gallery's view tree and follows the started intent into DetailsActivity. There it
 * compares the image, name and description with the tile, using the static
 * MainActivity.selectedItem that a tap sets and the detail screen reads. Other tests set that
 * static directly, check data-binding rebinding and cover the detail screen's own buttons; tap and
 * opens are reused by RobotChainTest.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.IdRes;
import app.ui.layout.CharacterPickerBinding;

@RunWith(RobolectricTestRunner.class)
public class GalleriesTest {

    /** Every tile of the gallery opens the detail screen showing the tile's own image, name and description. */
    private static void tilesShowTheirOwnItem(Class<? extends Activity> gallery, int tileCount, boolean withText) {
        // setup() runs the full create, start and resume path, so the layout is attached before
        // its tree is walked.
        Activity activity = Robolectric.buildActivity(gallery).setup().get();
        List<ImageView> tiles = new ArrayList<>();
        collectTiles(activity.getWindow().getDecorView(), tiles);
        // The count guards against tiles being added or lost; for example CharacterActivity must
        // yield exactly 15.
        assertEquals(tileCount, tiles.size());
        Set<String> keys = new HashSet<>();
        Set<String> names = new HashSet<>();
        Set<String> descriptions = new HashSet<>();
        for (ImageView tile : tiles) {
            tile.performClick();
            // getNextStartedActivity removes the intent it returns, so each tap is checked against
            // only the intent it started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
            // Set.add returns false on a repeat, so two tiles selecting the same item fail here.
            assertTrue(keys.add(MainActivity.selectedItem));
            // Only create() is run, so these checks rely on the content being in place after
            // onCreate.
            Activity details = Robolectric.buildActivity(DetailsActivity.class, next).create().get();
            ImageView badge = details.findViewById(IdRes.img_image);
            // Compares the drawable resource ids the two images were created from, not their
            // pixels.
            assertEquals(shadowOf(tile.getDrawable()).getCreatedFromResId(), shadowOf(badge.getDrawable()).getCreatedFromResId());
            TextView name = details.findViewById(IdRes.txt_name);
            TextView description = details.findViewById(IdRes.txt_info);
            // Name and description must both be visible when withText is true and not both visible
            // otherwise; ProDressActivity passes false.
            assertEquals(withText, name.getVisibility() == View.VISIBLE && description.getVisibility() == View.VISIBLE);
            if (withText) {
                assertTrue(names.add(name.getText().toString()));
                assertFalse(description.getText().toString().isEmpty());
                assertTrue(descriptions.add(description.getText().toString()));
            }
        }
    }

    /**
     * Depth-first walk of the view tree; a tile is a clickable ImageView whose resource entry name
     * starts with btn_, so other images and buttons are skipped.
     */
    private static void collectTiles(View view, List<ImageView> tiles) {
        if (view instanceof ImageView && view.hasOnClickListeners()
                && view.getResources().getResourceEntryName(view.getId()).startsWith("btn_")) tiles.add((ImageView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTiles(((ViewGroup) view).getChildAt(i), tiles);
        }
    }

    @Test
    public void characterTiles() {
        tilesShowTheirOwnItem(CharacterActivity.class, 15, true);
    }

    @Test
    public void famousSkinTiles() {
        tilesShowTheirOwnItem(FamousSkinActivity.class, 9, true);
    }

    @Test
    public void mapsTiles() {
        tilesShowTheirOwnItem(MapsActivity.class, 4, true);
    }

    @Test
    public void parachuteTiles() {
        tilesShowTheirOwnItem(ParachuteActivity.class, 12, true);
    }

    @Test
    public void proDressTilesShowOnlyTheImage() {
        tilesShowTheirOwnItem(ProDressActivity.class, 14, false);
    }

    @Test
    public void rareEmoteTiles() {
        tilesShowTheirOwnItem(RareEmoteActivity.class, 16, true);
    }

    @Test
    public void topGunsTiles() {
        tilesShowTheirOwnItem(TopGunsActivity.class, 6, true);
    }

    @Test
    public void trendingTiles() {
        tilesShowTheirOwnItem(TrendingActivity.class, 6, true);
    }

    @Test
    public void characterBindingRebindsWhenInvalidated() {
        CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class).setup().get();
        CharacterPickerBinding binding = (CharacterPickerBinding) activity.getCharacterBinding();
        assertFalse(binding.hasPendingBindings());
        // invalidateAll marks the binding dirty; the rebind happens only when the main looper runs
        // its pending work, which the idle below triggers.
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void sportsCarDetailsShowItsOwnText() {
        // selectedItem is a static shared across tests, so each test that depends on it assigns it
        // before building DetailsActivity.
        MainActivity.selectedItem = "sports";
        Activity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("Sports Car", ((TextView) details.findViewById(IdRes.txt_name)).getText().toString());
        assertEquals("Sports Car is a vehicle.", ((TextView) details.findViewById(IdRes.txt_info)).getText().toString());
    }

    @Test
    public void detailsIconOpensRobotAndBackCloses() {
        MainActivity.selectedItem = "map2";
        Activity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("Council", ((TextView) details.findViewById(IdRes.txt_name)).getText().toString());
        details.findViewById(IdRes.btn_next).performClick();
        assertEquals(RobotActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // Back finishes the details screen rather than starting another one.
        details.findViewById(IdRes.btn_back).performClick();
        assertTrue(details.isFinishing());
    }

    /** Taps control on a fresh screen and returns what it started. */
    static Intent tap(Class<? extends Activity> screen, int control) {
        // Each call builds a fresh screen, so taps in successive calls never see state left by an
        // earlier tap.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(control).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null here means the control started nothing.
        assertNotNull(next);
        return next;
    }

    static void opens(Class<? extends Activity> screen, int control, Class<? extends Activity> target) {
        assertEquals(target.getName(), tap(screen, control).getComponent().getClassName());
    }
}
