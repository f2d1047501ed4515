/*
 * Follows the multi-screen flow that starts at RobotActivity's verify button and ends on the guide
 * tips. It also checks the controls of the refer, skin-tools, elite-pass and emotes screens. It
 * reuses tap and opens from GalleriesTest, which build a fresh screen for every tap. Each control
 * is therefore tested on its own rather than by walking one live back stack.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.activity;

import static com.zenridor.call.history.callhistorymanager.calldetails.activity.GalleriesTest.opens;
import static com.zenridor.call.history.callhistorymanager.calldetails.activity.GalleriesTest.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.IdRes;

@RunWith(RobolectricTestRunner.class)
public class RobotChainTest {

    @Test
    public void chainRunsFromVerifyToTheGuideTips() {
        opens(RobotActivity.class, IdRes.btn_verify, PlayerLevelActivity.class);
        // Every choice on a step leads to the same next screen: three player levels, five levels
        // and four times each open the following step.
        for (int level : new int[] {IdRes.btn_pro, IdRes.btn_mix, IdRes.btn_casual}) opens(PlayerLevelActivity.class, level, LevelActivity.class);
        for (int level : new int[] {IdRes.btn_1, IdRes.btn_2, IdRes.btn_3, IdRes.btn_4, IdRes.btn_5}) opens(LevelActivity.class, level, FFTimeActivity.class);
        for (int time : new int[] {IdRes.btn_time_1, IdRes.btn_time_2, IdRes.btn_time_3, IdRes.btn_time_4}) opens(FFTimeActivity.class, time, PackageActivity.class);
        Intent tips = tap(PackageActivity.class, IdRes.btn_next);
        assertEquals(DiamondsTipsActivity.class.getName(), tips.getComponent().getClassName());
        // The tips screen is told which variant to show through the navigate extra.
        assertEquals("guide", tips.getStringExtra("navigate"));
    }

    @Test
    public void referSharesTheAppNameAndStoreLink() {
        // The refer screen's share control uses the id name btn_time_2.
        Intent share = tap(ReferActivity.class, IdRes.btn_time_2);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is a fixed sentence followed by the store listing address for this app,
        // built from the runtime package name.
        assertEquals("I'm using Get Daily Diamonds Tips. It is very best application. Try it Now!! : "
                + "https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void skinToolsControls() {
        opens(FFFSkinToolsActivity.class, IdRes.btn_skin, ElitePassActivity.class);
        opens(FFFSkinToolsActivity.class, IdRes.btn_dress, ElitePassActivity.class);
        opens(FFFSkinToolsActivity.class, IdRes.btn_gun, TopGunsActivity.class);
        opens(FFFSkinToolsActivity.class, IdRes.btn_maps, MapsActivity.class);
        opens(FFFSkinToolsActivity.class, IdRes.btn_famous, FamousSkinActivity.class);
        opens(FFFSkinToolsActivity.class, IdRes.btn_vehicles, VehiclesActivity.class);
        // btn_use is checked only for the howtouse extra, not for the screen it opens.
        assertEquals("howtouse", tap(FFFSkinToolsActivity.class, IdRes.btn_use).getStringExtra("navigate"));
    }

    @Test
    public void elitePassControls() {
        opens(ElitePassActivity.class, IdRes.btn_gun, TopGunsActivity.class);
        opens(ElitePassActivity.class, IdRes.btn_dress, ProDressActivity.class);
        opens(ElitePassActivity.class, IdRes.btn_trending, TrendingActivity.class);
        opens(ElitePassActivity.class, IdRes.btn_emotes, RareEmoteActivity.class);
        opens(ElitePassActivity.class, IdRes.btn_refer, ReferActivity.class);
        assertEquals("howtouse", tap(ElitePassActivity.class, IdRes.btn_use).getStringExtra("navigate"));
    }

    @Test
    public void emotesControls() {
        // All four emote sources lead to the same RareEmoteActivity.
        for (int control : new int[] {IdRes.btn_favorite, IdRes.btn_freefire, IdRes.btn_joa, IdRes.btn_pbg}) {
            opens(FFFEmotesActivity.class, control, RareEmoteActivity.class);
        }
    }
}
