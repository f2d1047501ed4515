/*
 * Handles clicks on the package screen. Index 0 goes back, and any other index starts
 * DiamondsTipsActivity with a "navigate" extra. Each instance keeps its activity and index from
 * construction, so one class serves several views.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.activity.DiamondsTipsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.PackageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PackageClickListener implements View.OnClickListener {
    public final int index;
    public final PackageActivity activity;

    public PackageClickListener(PackageActivity packageActivity, int index) {
        this.index = index;
        this.activity = packageActivity;
    }

    @Override
    public final void onClick(View view) {
        PackageActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, DiamondsTipsActivity.class);
                // The extra is added before startActivity because the intent is sent as it stands
                // at that call. The receiving screen reads it by the "navigate" key.
                intent.putExtra("navigate", "guide");
                activity.startActivity(intent);
                return;
            }
        }
    }
}
