/*
 * Handles clicks for several controls of one activity, with index choosing the action. Index 0
 * acts as back. Indexes 1 and 2 open CountActivity with a "navigate" extra of "basic" or "normal".
 * Any other index, negative ones included, opens it with "advance".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.CountActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.TypeCalculatorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TypeCalculatorClickListener implements View.OnClickListener {
    public final TypeCalculatorActivity activity;
    public final int index;

    public TypeCalculatorClickListener(TypeCalculatorActivity typeCalculatorActivity, int index) {
        this.index = index;
        this.activity = typeCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        TypeCalculatorActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // Fails fast if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, CountActivity.class);
                intent.putExtra("navigate", "basic");
                activity.startActivity(intent);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, CountActivity.class);
                intent.putExtra("navigate", "normal");
                activity.startActivity(intent);
                return;
            }
            // Covers index 3 and any index not listed above.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, CountActivity.class);
                intent.putExtra("navigate", "advance");
                activity.startActivity(intent);
                return;
            }
        }
    }
}
