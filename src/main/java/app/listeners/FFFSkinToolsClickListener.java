/*
 * Routes clicks from the skin tools screen. Mode 0 goes back. Modes 1 to 6 start ElitePassActivity
 * (for both 1 and 2), TopGunsActivity, MapsActivity, FamousSkinActivity and VehiclesActivity. Any
 * other mode opens DiamondsTipsActivity with "navigate" set to "howtouse".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondsTipsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ElitePassActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FFFSkinToolsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FamousSkinActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.MapsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.TopGunsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.VehiclesActivity;

public final class FFFSkinToolsClickListener implements View.OnClickListener {
    public final int mode;
    public final FFFSkinToolsActivity activity;

    public FFFSkinToolsClickListener(FFFSkinToolsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            // Modes 1 and 2 produce the same intent with no extras, so ElitePassActivity sees no
            // difference between them.
            case 1:
                activity.startActivity(new Intent(activity, ElitePassActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, ElitePassActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, TopGunsActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, MapsActivity.class));
                break;
            case 5:
                // FamousSkinActivity's own listener goes on to set a "fam" key and open
                // DetailsActivity.
                activity.startActivity(new Intent(activity, FamousSkinActivity.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, VehiclesActivity.class));
                break;
            // Every mode outside 0 to 6, including negative values, takes this branch.
            default: {
                Intent intent = new Intent(activity, DiamondsTipsActivity.class);
                intent.putExtra("navigate", "howtouse");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
