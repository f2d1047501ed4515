/*
 * Handles clicks on the trending screen. Index 0 goes back. Each other index writes one key into
 * the static MainActivity.selectedItem and then opens DetailsActivity with an intent that carries
 * no extras. Indexes map directly, so index 3 gives tred3, up to the default, which gives tred6.
 * Each instance binds one activity and one index at construction.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.TrendingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 5, including 6 and negatives, takes the default branch.
     */
    public final int index;
    public final TrendingActivity activity;

    public TrendingClickListener(TrendingActivity trendingActivity, int index) {
        this.index = index;
        this.activity = trendingActivity;
    }

    @Override
    public final void onClick(View view) {
        TrendingActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going back writes no key, so selectedItem keeps the value from the last item
                // click on any screen.
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedItem is shared by all listeners. Assigning it just before startActivity
                // ensures DetailsActivity reads this click's value.
                MainActivity.selectedItem = "tred1";
                // The intent holds nothing but the target class, so selectedItem is the only
                // carrier of the chosen key.
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "tred2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "tred3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "tred4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "tred5";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            // Covers index 6 and any unlisted value, so every non-zero index ends on
            // DetailsActivity with some key set.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "tred6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
