/*
 * Handles clicks on the parachute screen by index. Index 0 goes back. Each other index writes one
 * key into the static MainActivity.selectedItem and then opens DetailsActivity with an intent that
 * carries no extras. The index-to-key map is rotated: indexes 1 to 6 give pa7 to pa12, indexes 7
 * to 11 give pa1 to pa5, and every remaining index falls to the default. Each instance binds one
 * activity and one index at construction.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ParachuteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ParachuteClickListener implements View.OnClickListener {
    /**
     * Fixed per view at construction. Values outside 0 to 11, negatives included, take the default
     * branch.
     */
    public final int index;
    public final ParachuteActivity activity;

    public ParachuteClickListener(ParachuteActivity parachuteActivity, int index) {
        this.index = index;
        this.activity = parachuteActivity;
    }

    @Override
    public final void onClick(View view) {
        ParachuteActivity activity = this.activity;
        // Each branch checks the activity, acts and returns, so no case falls through and a click
        // writes at most one key.
        switch (this.index) {
            case 0: {
                // Throws on a null activity before selectedItem is written or any screen is
                // started.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 1 maps to pa7 rather than pa1. The numbering restarts at index 7, so index
                // 9 gives pa3.
                MainActivity.selectedItem = "pa7";
                // The intent names DetailsActivity explicitly and holds no data, so the key
                // travels only through the static field.
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa8";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa9";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa10";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa11";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa12";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Here the sequence wraps back to pa1, pairing index 7 with the first key and
                // index 11 with pa5.
                MainActivity.selectedItem = "pa1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pa5";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Catches index 12 and any unlisted value such as -1 or 20. So every click other
                // than 0 still sets a key, here pa6, before DetailsActivity starts.
                MainActivity.selectedItem = "pa6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
