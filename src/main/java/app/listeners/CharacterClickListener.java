/*
 * Handles clicks for the character screen. Each instance is bound to one CharacterActivity and an
 * integer mode, and onClick switches on that mode. Mode 0 steps back through onBackPressed. Every
 * other mode writes a string key into the static MainActivity.selectedItem and then starts
 * DetailsActivity from the same activity. Because the key sits in a static field, the whole
 * process shares it and the most recent click overwrites it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.CharacterActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;

/**
 * Both fields are final and set only here, so a listener's behavior is fixed at construction and
 * one instance is needed per button.
 */
public final class CharacterClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener handles.
    public final int mode;
    /**
     * Serves as the Context for each Intent and as the object that receives startActivity and
     * onBackPressed.
     */
    public final CharacterActivity activity;

    public CharacterClickListener(CharacterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 1 to 12 give "char" followed by mode plus 3, so mode 5 yields "char8" and mode 12
        // yields "char15". Modes 13 and 14 wrap round to "char1" and "char2".
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The key is stored before startActivity is called, so it is already in place when
                // the new activity is created.
                MainActivity.selectedItem = "char4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 2:
                MainActivity.selectedItem = "char5";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 3:
                MainActivity.selectedItem = "char6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 4:
                MainActivity.selectedItem = "char7";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 5:
                MainActivity.selectedItem = "char8";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 6:
                MainActivity.selectedItem = "char9";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 7:
                MainActivity.selectedItem = "char10";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 8:
                MainActivity.selectedItem = "char11";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 9:
                MainActivity.selectedItem = "char12";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 10:
                MainActivity.selectedItem = "char13";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 11:
                MainActivity.selectedItem = "char14";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 12:
                MainActivity.selectedItem = "char15";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 13:
                MainActivity.selectedItem = "char1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            case 14:
                MainActivity.selectedItem = "char2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
            // Any mode not listed, such as 15 or a negative value, lands here and selects "char3".
            // That completes the series char1 to char15.
            default:
                MainActivity.selectedItem = "char3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                break;
        }
    }
}
