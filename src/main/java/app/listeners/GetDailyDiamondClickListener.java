/*
 * Handles the daily diamond screen's buttons. Mode 0 goes back, mode 1 opens DiamondGuideActivity,
 * and any other mode opens DiamondCalcActivity, all without extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondCalcActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondGuideActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.GetDailyDiamondActivity;

public final class GetDailyDiamondClickListener implements View.OnClickListener {
    public final int mode;
    public final GetDailyDiamondActivity activity;

    public GetDailyDiamondClickListener(GetDailyDiamondActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The guide and the calculator each have their own listener, which sends the user
                // on to further screens.
                activity.startActivity(new Intent(activity, DiamondGuideActivity.class));
                break;
            // Every mode other than 0 and 1, including negative values, opens the calculator.
            default:
                activity.startActivity(new Intent(activity, DiamondCalcActivity.class));
                break;
        }
    }
}
