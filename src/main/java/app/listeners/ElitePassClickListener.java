/*
 * Routes clicks from the elite pass screen. Mode 0 goes back. Modes 1 to 5 start TopGunsActivity,
 * ProDressActivity, TrendingActivity, RareEmoteActivity and ReferActivity without extras. Any
 * other mode opens DiamondsTipsActivity with "navigate" set to "howtouse".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondsTipsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ElitePassActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ProDressActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.RareEmoteActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ReferActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.TopGunsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.TrendingActivity;

public final class ElitePassClickListener implements View.OnClickListener {
    public final int mode;
    public final ElitePassActivity activity;

    public ElitePassClickListener(ElitePassActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each mode maps to exactly one target. A mode of 6 or higher, or a negative one, falls
        // through to the default.
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.startActivity(new Intent(activity, TopGunsActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, ProDressActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, TrendingActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, RareEmoteActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, ReferActivity.class));
                break;
            // This uses the same "howtouse" extra as FFFSkinToolsClickListener's default, so both
            // buttons reach the same DiamondsTipsActivity launch.
            default: {
                Intent intent = new Intent(activity, DiamondsTipsActivity.class);
                intent.putExtra("navigate", "howtouse");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
