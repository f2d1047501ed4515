/*
 * Handles clicks on the player level screen. Index 0 goes back. Every other index, through cases
 * 1, 2 and the default alike, starts LevelActivity with a plain intent that carries no extras and
 * sets no shared state. Each instance is bound to one activity and one index at construction.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.LevelActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.PlayerLevelActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLevelClickListener implements View.OnClickListener {
    public final int index;
    public final PlayerLevelActivity activity;

    public PlayerLevelClickListener(PlayerLevelActivity playerLevelActivity, int index) {
        this.index = index;
        this.activity = playerLevelActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerLevelActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This matches case 2 and the default, so the non-zero index a view is given does
                // not change where it leads.
                activity.startActivity(new Intent(activity, LevelActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, LevelActivity.class));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, LevelActivity.class));
                return;
            }
        }
    }
}
