/*
 * Dispatches clicks on the diamond guide screen to other screens. Mode 0 goes back. Modes 1 to 4
 * start VehiclesActivity, ParachuteActivity, WeaponsActivity and CharacterActivity with no extras.
 * The remaining modes both open DiamondsTipsActivity and differ only in the "navigate" extra they
 * pass.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.CharacterActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondGuideActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondsTipsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ParachuteActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.VehiclesActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.WeaponsActivity;

public final class DiamondGuideClickListener implements View.OnClickListener {
    public final int mode;
    public final DiamondGuideActivity activity;

    public DiamondGuideClickListener(DiamondGuideActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 4 leads to CharacterActivity, whose own listener then picks a character key and
        // continues to DetailsActivity.
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.startActivity(new Intent(activity, VehiclesActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, ParachuteActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, WeaponsActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, CharacterActivity.class));
                break;
            // Mode 5 passes "diamonds". The default passes "tips" to the same activity class, so
            // the extra alone decides between the two launches.
            case 5: {
                Intent intent = new Intent(activity, DiamondsTipsActivity.class);
                intent.putExtra("navigate", "diamonds");
                activity.startActivity(intent);
                break;
            }
            // Every mode outside 0 to 5, including negative values, lands here with "tips".
            default: {
                Intent intent = new Intent(activity, DiamondsTipsActivity.class);
                intent.putExtra("navigate", "tips");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
