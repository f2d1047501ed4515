/*
 * Handles clicks on the top guns screen. Index 0 goes back. Each other index stores one key in the
 * static MainActivity.selectedItem and then opens DetailsActivity, whose intent carries no extras.
 * The map is direct: index n gives gunN for 1 to 5, and the default gives gun6.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.TopGunsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TopGunsClickListener implements View.OnClickListener {
    /**
     * Fixed per view. Index 6 and any value outside 0 to 5, negatives included, reach the default.
     */
    public final int index;
    public final TopGunsActivity activity;

    public TopGunsClickListener(TopGunsActivity topGunsActivity, int index) {
        this.index = index;
        this.activity = topGunsActivity;
    }

    @Override
    public final void onClick(View view) {
        TopGunsActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Written before startActivity because the new screen gets no data through the
                // intent, and the shared field is its only source for the chosen item.
                MainActivity.selectedItem = "gun1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "gun2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "gun3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "gun4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "gun5";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            // Gives gun6 for any unlisted index, so a mis-set index still opens DetailsActivity
            // instead of doing nothing.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "gun6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
