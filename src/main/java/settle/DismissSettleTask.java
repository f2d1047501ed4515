package settle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/** Moves a released view on one frame at a time; once it rests, a dismissed view is hidden. */
public final class DismissSettleTask implements Runnable {

    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public DismissSettleTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss) {
            view.setVisibility(View.GONE);
        }
    }
}
