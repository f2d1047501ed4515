package sheet;

import android.view.View;

import app.tasks.TaskRunner;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Follows a side sheet while it settles, one posted step a frame, and then sets its state. */
public final class SettleTracker {

    public final SideSheetBehavior behavior;
    public final View sheetView;
    public int targetState;
    public boolean posted;

    public SettleTracker(SideSheetBehavior behavior, View sheetView) {
        this.behavior = behavior;
        this.sheetView = sheetView;
    }

    /** Posts a settle step toward the state unless one is already waiting. */
    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            sheetView.postOnAnimation(new TaskRunner(this, 2));
        }
    }
}
