/*
 * Handles clicks on the rare emote screen. Index 0 goes back. Each other index writes one key to
 * the static MainActivity.selectedItem before opening DetailsActivity, whose intent carries no
 * extras. The index-to-key map is shifted by two: indexes 1 to 14 give emote3 to emote16, index 15
 * gives emote1, and the default gives emote2. A listener is built per view with its activity and
 * index, and the shared field keeps only the last key written.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.RareEmoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RareEmoteClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Indexes outside 0 to 15, negatives included, fall to the default and
     * yield emote2.
     */
    public final int index;
    public final RareEmoteActivity activity;

    public RareEmoteClickListener(RareEmoteActivity rareEmoteActivity, int index) {
        this.index = index;
        this.activity = rareEmoteActivity;
    }

    @Override
    public final void onClick(View view) {
        RareEmoteActivity activity = this.activity;
        // Each case returns, so no branch falls through and a click writes at most one key.
        switch (this.index) {
            case 0: {
                // Going back checks the activity like the other branches but writes no key, so the
                // previous selection stays in place.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // For indexes 1 to 14 the key number is the index plus 2, so index 1 gives emote3
                // and index 8 gives emote10.
                MainActivity.selectedItem = "emote3";
                // The key must be assigned before this call. DetailsActivity gets nothing through
                // the intent, so selectedItem is the only place it can find the item.
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote5";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote7";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote8";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote9";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote10";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote11";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote12";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote13";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote14";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote15";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 14 gives emote16, the highest key. The two remaining branches cover emote1
                // and emote2.
                MainActivity.selectedItem = "emote16";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The map wraps here: index 15 gives emote1 even though it is the last explicit
                // case.
                MainActivity.selectedItem = "emote1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            // Also catches index 16 and any unlisted value, so such a view still opens
            // DetailsActivity, with emote2, rather than failing.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "emote2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
