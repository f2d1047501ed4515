/*
 * Handles the time screen's buttons. Mode 0 goes back, and every other mode starts PackageActivity
 * with no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFTimeActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.PackageActivity;

public final class FFTimeClickListener implements View.OnClickListener {
    public final int mode;
    public final FFTimeActivity activity;

    public FFTimeClickListener(FFTimeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 1, 2, 3 and the default all build identical intents, so the target cannot tell
        // which button fired.
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.startActivity(new Intent(activity, PackageActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, PackageActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, PackageActivity.class));
                break;
            // Covers mode 4 and above as well as negative modes.
            default:
                activity.startActivity(new Intent(activity, PackageActivity.class));
                break;
        }
    }
}
