/*
 * Handles clicks for the count screen. Mode 0 goes back. Any other mode reads the activity
 * binding's searchInput, turns the number into a cost and writes it to statusText, or shows a
 * toast when the field is empty.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.CountActivity;

public final class CountClickListener implements View.OnClickListener {
    public final int mode;
    public final CountActivity activity;

    public CountClickListener(CountActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                // Only an exactly empty string triggers the toast. Input made only of spaces
                // passes this check and then fails to parse.
                if (activity.getCountBinding().searchInput.getText().toString().equals("")) {
                    Toast.makeText(activity, "Please Enter Number", Toast.LENGTH_SHORT).show();
                } else {
                    // toIntOrNull yields null for text that is not a plain integer or that exceeds
                    // the int range, and the cost then shows as 0. A negative entry such as -2
                    // parses and gives -120. Multiplying by 60L widens to long, so even the
                    // largest int does not overflow.
                    Integer amount = kotlin.text.StringsKt.toIntOrNull(activity.getCountBinding().searchInput.getText().toString());
                    // Non-numeric input counts as zero.
                    long cost = amount != null ? amount.intValue() * 60L : 0;
                    // Each unit costs 60, so an input of 5 gives 300.
                    activity.getCountBinding().statusText.setText("Buying This much diamonds will cost: " + cost + " Dollars");
                }
                break;
        }
    }
}
