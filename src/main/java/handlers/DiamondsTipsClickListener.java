package handlers;

import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondsTipsActivity;

/**
 * Click handler of the tips screen; its one control, the back bar (index 4), leaves the screen.
 */
public final class DiamondsTipsClickListener implements View.OnClickListener {
    public final DiamondsTipsActivity activity;
    public final int index;

    public DiamondsTipsClickListener(DiamondsTipsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
