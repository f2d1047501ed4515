/*
 * Handles clicks on the pro dress screen. Index 0 goes back. Each other index stores one key in
 * the static MainActivity.selectedItem and then opens DetailsActivity with an intent that carries
 * no extras. Keys are offset from indexes: 1 to 10 give pro5 to pro14, 11 to 13 give pro1 to pro3,
 * and the default gives pro4. Every listener writes that one field, so it holds only the most
 * recent click's key.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ProDressActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProDressClickListener implements View.OnClickListener {
    /**
     * Set once per view. Any value outside 0 to 13, negatives included, takes the default branch
     * and yields pro4.
     */
    public final int index;
    public final ProDressActivity activity;

    public ProDressClickListener(ProDressActivity proDressActivity, int index) {
        this.index = index;
        this.activity = proDressActivity;
    }

    @Override
    public final void onClick(View view) {
        ProDressActivity activity = this.activity;
        // Every branch returns at its end, so at most one key is written per click.
        switch (this.index) {
            case 0: {
                // Going back leaves selectedItem untouched, so it still holds the key the last
                // item click stored.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedItem is one static field for the whole app. Setting it before
                // startActivity ensures DetailsActivity sees this click's key rather than an
                // earlier one.
                MainActivity.selectedItem = "pro5";
                // The intent targets DetailsActivity directly and carries no extras, so
                // selectedItem is the only channel for the chosen item.
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 2 gives pro6. For indexes 1 to 10 the key number is the index plus 4, so
                // index 7 gives pro11.
                MainActivity.selectedItem = "pro6";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro7";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro8";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro9";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro10";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro11";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro12";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro13";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro14";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // From index 11 the numbering wraps to pro1. Here the key number is the index
                // minus 10, so index 13 gives pro3.
                MainActivity.selectedItem = "pro1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            // Reached by index 14 and by any other unlisted value. An out-of-range index still
            // opens DetailsActivity, with pro4.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "pro4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
