/*
 * Handles the emotes screen's buttons. Mode 0 goes back, and modes 1, 2, 3 and every other value
 * all start RareEmoteActivity with no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFEmotesActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.RareEmoteActivity;

public final class FFFEmotesClickListener implements View.OnClickListener {
    public final int mode;
    public final FFFEmotesActivity activity;

    public FFFEmotesClickListener(FFFEmotesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The nonzero cases build identical intents, so the target screen cannot tell which button
        // was pressed.
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.startActivity(new Intent(activity, RareEmoteActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, RareEmoteActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, RareEmoteActivity.class));
                break;
            // Covers mode 4 and above as well as negative modes.
            default:
                activity.startActivity(new Intent(activity, RareEmoteActivity.class));
                break;
        }
    }
}
