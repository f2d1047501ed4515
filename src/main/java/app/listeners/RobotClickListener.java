/*
 * Handles clicks on the robot screen. Index 0 goes back, and any other index starts
 * PlayerLevelActivity with a plain intent that sets no shared state, so the next screen gets the
 * same intent whichever view was tapped.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.PlayerLevelActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.RobotActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RobotClickListener implements View.OnClickListener {
    public final int index;
    public final RobotActivity activity;

    public RobotClickListener(RobotActivity robotActivity, int index) {
        this.index = index;
        this.activity = robotActivity;
    }

    @Override
    public final void onClick(View view) {
        RobotActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // The activity is checked first, so a null reference throws before onBackPressed.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PlayerLevelActivity.class));
                return;
            }
        }
    }
}
