/*
 * Handles clicks on the famous skin screen. Mode 0 goes back. Every other mode stores a "fam" key
 * in the static MainActivity.selectedItem and then starts DetailsActivity. CharacterClickListener
 * writes "char" keys to the same field, so whichever screen was clicked last decides its value.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.FamousSkinActivity;

public final class FamousSkinClickListener implements View.OnClickListener {
    public final int mode;
    public final FamousSkinActivity activity;

    public FamousSkinClickListener(FamousSkinActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 1 and 2 give "fam1" and "fam2". From mode 4 to 7 the key is "fam" followed by mode
        // plus 1, so mode 6 gives "fam7".
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The key is assigned before startActivity, so it is already set when the new
                // activity is created.
                MainActivity.selectedItem = "fam1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 2:
                MainActivity.selectedItem = "fam2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            // Mode 3 gives fam4 and mode 8 gives fam9; fam3 comes from the default.
            case 3:
                MainActivity.selectedItem = "fam4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 4:
                MainActivity.selectedItem = "fam5";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 5:
                MainActivity.selectedItem = "fam6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 6:
                MainActivity.selectedItem = "fam7";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 7:
                MainActivity.selectedItem = "fam8";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 8:
                MainActivity.selectedItem = "fam9";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            // Any mode outside 0 to 8 selects fam3.
            default:
                MainActivity.selectedItem = "fam3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
        }
    }
}
