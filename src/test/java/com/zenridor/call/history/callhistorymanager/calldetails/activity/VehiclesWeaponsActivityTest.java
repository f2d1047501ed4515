/*
 * Tests the weapons and vehicles screens. Weapon taps play sounds and vibrate, vehicle taps show
 * an interstitial, and back on both screens follows the shared static ad counter. setUp turns ads
 * on through static BrowserUtils fields and records every media player created. playing() can then
 * report, and forget, the sources started since its previous call.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.interstitial.InterstitialDialog;
import app.config.BrowserUtils;
import app.res.IdRes;
import base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VehiclesWeaponsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener in setUp and emptied by playing(); the release test copies it
     * before letting time pass.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        BrowserUtils.adsMode = 1;
        BrowserUtils.bannerUrls = List.of("http://127.0.0.1:8642/banner.png");
        BrowserUtils.urls = new ArrayList<>(List.of("http://127.0.0.1:8642/ad.html"));
        BrowserUtils.interstitialFlag = "on";
        // Every data source gets a default MediaInfo, so the shadow player can be prepared and
        // started instead of rejecting an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The sounds started since the last check, in order. */
    private List<DataSource> playing() {
        List<DataSource> sources = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            // Only players still in STARTED count; the list is cleared either way, so the next
            // call starts empty.
            if (player.getState() == ShadowMediaPlayer.State.STARTED) sources.add(player.getDataSource());
        }
        players.clear();
        return sources;
    }

    private DataSource sound(int raw) {
        // Builds the android.resource form of a raw id so it can be compared with the data source
        // a player was given.
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + raw);
    }

    private static boolean interstitialShowing() {
        // The newest dialog must be an InterstitialDialog and still showing; an older open dialog
        // does not count.
        return ShadowDialog.getLatestDialog() instanceof InterstitialDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void eachWeaponPlaysItsOwnSoundWithThePlaySoundAndVibration() {
        WeaponsActivity activity = Robolectric.buildActivity(WeaponsActivity.class).setup().get();
        int[][] weapons = {{IdRes.btn_ak47, R.raw.ak47}, {IdRes.btn_m14, R.raw.m14}, {IdRes.btn_m4a1, R.raw.m_4},
                {IdRes.btn_scar, R.raw.scar}, {IdRes.btn_an94, R.raw.an94}, {IdRes.btn_groza, R.raw.groza},
                {IdRes.btn_famas, R.raw.famas}};
        for (int[] weapon : weapons) {
            activity.findViewById(weapon[0]).performClick();
            // Each tap must start exactly two sounds, the weapon's own and then the play sound, in
            // that order.
            assertEquals(List.of(sound(weapon[1]), sound(R.raw.play)), playing());
        }
        assertTrue(vibrating());
    }

    @Test
    public void soundAndVibrationOffPlayOnlyTheWeapon() {
        WeaponsActivity activity = Robolectric.buildActivity(WeaponsActivity.class).setup().get();
        // The activity reads these switches on each tap; with both off, only the weapon sound
        // plays and nothing vibrates.
        activity.sound = false;
        activity.vibeA = false;
        activity.findViewById(IdRes.btn_scar).performClick();
        assertEquals(List.of(sound(R.raw.scar)), playing());
        assertFalse(vibrating());
    }

    @Test
    public void aTapsPlayersAreReleasedOnceTheyHavePlayed() {
        WeaponsActivity activity = Robolectric.buildActivity(WeaponsActivity.class).setup().get();
        activity.findViewById(IdRes.btn_ak47).performClick();
        List<ShadowMediaPlayer> tapped = new ArrayList<>(players);
        assertEquals(2, tapped.size());
        // Two seconds of looper time lets both clips end, after which each player must have been
        // released and reached END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (ShadowMediaPlayer player : tapped) assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void eachVehicleShowsTheInterstitial() {
        VehiclesActivity activity = Robolectric.buildActivity(VehiclesActivity.class).setup().get();
        int[] vehicles = {IdRes.btn_military, IdRes.btn_motor, IdRes.btn_ambhilan, IdRes.btn_tuk_tuk,
                IdRes.btn_van, IdRes.btn_sports, IdRes.btn_monster};
        for (int vehicle : vehicles) {
            Dialog before = ShadowDialog.getLatestDialog();
            activity.findViewById(vehicle).performClick();
            // Identity comparison proves each tap opened a new dialog.
            assertTrue(ShadowDialog.getLatestDialog() != before);
            assertTrue(interstitialShowing());
        }
    }

    /** Back: at adsSHOW it leaves after 600 ms with no ad; below it shows one and leaves at once. */
    private void backFollowsTheAdCounter(Class<? extends BaseActivity> screen) {
        BaseActivity activity = Robolectric.buildActivity(screen).setup().get();
        View back = activity.findViewById(IdRes.btn_back);
        // adCount is static and shared by every BaseActivity; at adsSHOW no ad is due.
        BaseActivity.adCount = activity.adsSHOW;
        back.performClick();
        // The button is disabled at once, which blocks a second tap while the exit is pending.
        assertFalse(back.isEnabled());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
        assertEquals(activity.adsSHOW, BaseActivity.adCount);
        assertFalse(interstitialShowing());

        activity = Robolectric.buildActivity(screen).setup().get();
        back = activity.findViewById(IdRes.btn_back);
        // From 0, the tap raises the counter to 1 and shows the interstitial while the screen
        // finishes straight away.
        BaseActivity.adCount = 0;
        back.performClick();
        assertEquals(1, BaseActivity.adCount);
        assertTrue(interstitialShowing());
        assertTrue(activity.isFinishing());
        assertFalse(back.isEnabled());
        // The button is enabled again 900 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(back.isEnabled());
    }

    @Test
    public void vehiclesBackFollowsTheAdCounter() {
        backFollowsTheAdCounter(VehiclesActivity.class);
    }

    @Test
    public void weaponsBackFollowsTheAdCounter() {
        backFollowsTheAdCounter(WeaponsActivity.class);
    }
}
