package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.MapsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches clicks for MapsActivity. Index 0 goes back. Other indexes store a detail key and then
 * open DetailsActivity.
 */
public final class MapsClickListener implements View.OnClickListener {
    public final int index;
    public final MapsActivity activity;

    /**
     * The index is fixed per instance, so each view gets its own listener with its own index.
     */
    public MapsClickListener(MapsActivity mapsActivity, int index) {
        this.index = index;
        this.activity = mapsActivity;
    }

    @Override
    public final void onClick(View view) {
        MapsActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // Throws on a null activity before the shared key is touched, so a failed click
                // leaves selectedItem unchanged.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // selectedItem is a single static field shared by every screen. It must be set before
            // startActivity, because the started screen can read it as soon as it starts.
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "map1";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "map2";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "map3";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
            // Catches index 4 and anything else unmatched, including negative values, and they all
            // map to "map4".
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.selectedItem = "map4";
                activity.startActivity(new Intent(activity, DetailsActivity.class));
                return;
            }
        }
    }
}
