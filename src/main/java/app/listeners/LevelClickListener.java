/*
 * Routes clicks from the level screen's views to the LevelActivity given at construction, with one
 * listener per view told apart by a fixed index. Index 0 goes back. Every other index opens the
 * FFTime screen through the activity's own method, including cases 1 to 4, the default, negatives
 * and values above 4.
 */
package app.listeners;

import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.LevelActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LevelClickListener implements View.OnClickListener {
    /**
     * Set once at construction and never changed. Only 0 leads somewhere different from the rest.
     */
    public final int index;
    public final LevelActivity activity;

    public LevelClickListener(LevelActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LevelActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // This check runs before the call, so a null activity throws here rather than
                // inside onBackPressed.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openFFTimeActivity();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openFFTimeActivity();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openFFTimeActivity();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openFFTimeActivity();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openFFTimeActivity();
                return;
            }
        }
    }
}
