/*
 * Handles clicks for several controls of one activity, with index choosing the action. Index 0
 * acts as back. Every other index writes a weapon key into the static MainActivity.selectedItem
 * and then opens DetailsActivity with no extras. DetailsActivity can only learn the choice from
 * that static, so it must be set before the activity starts.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.WeaponsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WeaponsClickListener implements View.OnClickListener {
    public final WeaponsActivity activity;
    public final int index;

    public WeaponsClickListener(WeaponsActivity weaponsActivity, int index) {
        this.index = index;
        this.activity = weaponsActivity;
    }

    @Override
    public final void onClick(View view) {
        WeaponsActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // Fails fast if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index n from 1 to 6 selects "wea" followed by n, so index 3 gives "wea3".
                MainActivity.selectedItem = "wea1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "wea2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "wea3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "wea4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "wea5";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "wea6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            // Any index other than 0 to 6 selects "wea7", negative indexes included.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "wea7";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
