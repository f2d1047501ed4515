/*
 * Handles the details screen's buttons. Mode 0 calls the activity's onBackPressed, and any other
 * mode starts RobotActivity with no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.RobotActivity;

public final class DetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final DetailsActivity activity;

    public DetailsClickListener(DetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            // Every nonzero mode takes this branch, including negative ones.
            default:
                activity.startActivity(new Intent(activity, RobotActivity.class));
                break;
        }
    }
}
