/*
 * Routes clicks from the diamond calculator screen. Mode 0 goes back and mode 3 opens
 * TypeCalculatorActivity. The other modes all open CountActivity, each with a different "navigate"
 * string extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.CountActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondCalcActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.TypeCalculatorActivity;

public final class DiamondCalcClickListener implements View.OnClickListener {
    public final int mode;
    public final DiamondCalcActivity activity;

    public DiamondCalcClickListener(DiamondCalcActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            // Each case is wrapped in braces so that it can declare its own local intent variable.
            case 1: {
                Intent intent = new Intent(activity, CountActivity.class);
                // Mode 1 sends "dollar", mode 2 sends "elite" and any unlisted mode sends "lucky".
                // All three launch the same CountActivity class, so this extra is the only thing
                // that tells the buttons apart.
                intent.putExtra("navigate", "dollar");
                activity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(activity, CountActivity.class);
                intent.putExtra("navigate", "elite");
                activity.startActivity(intent);
                break;
            }
            // This branch has no extra, unlike the CountActivity launches around it.
            case 3:
                activity.startActivity(new Intent(activity, TypeCalculatorActivity.class));
                break;
            // Catches every mode other than 0 to 3, including negative values.
            default: {
                Intent intent = new Intent(activity, CountActivity.class);
                intent.putExtra("navigate", "lucky");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
