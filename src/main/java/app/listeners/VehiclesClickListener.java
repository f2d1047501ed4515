/*
 * Handles clicks for several controls of one activity, with index choosing the action. Index 0
 * acts as back. Every other index stores a category string in the static MainActivity.selectedItem
 * and then opens DetailsActivity with no extras. The choice therefore reaches the new screen only
 * through that shared static, which is why it is set before startActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.VehiclesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VehiclesClickListener implements View.OnClickListener {
    public final VehiclesActivity activity;
    public final int index;

    public VehiclesClickListener(VehiclesActivity vehiclesActivity, int index) {
        this.index = index;
        this.activity = vehiclesActivity;
    }

    @Override
    public final void onClick(View view) {
        VehiclesActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // Fails fast if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Indexes 1 to 6 map in turn to "sports", "monster", "military", "motor",
                // "ambhilan" and "tuktuk".
                MainActivity.selectedItem = "sports";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "monster";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "military";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "motor";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "ambhilan";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "tuktuk";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            // Any index other than 0 to 6 selects "van", negative indexes included.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "van";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
