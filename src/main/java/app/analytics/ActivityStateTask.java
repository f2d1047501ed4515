/*
 * Carries one activity call to the measurement service. The first constructor forwards the
 * activity's creation with its saved state. The second asks the service to hand the state to save
 * to a BundleResultReceiver. Whether receiver is null picks both the call made in execute and what
 * cancel does.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.common.base.Preconditions;

import wrapper.ObjectWrapper;

/**
 * Forwards an activity's creation with its saved state, or asks the service for the state to save.
 */
public final class ActivityStateTask extends ServiceTask {
    public final ActivityCallbacks owner;
    public final Activity activity;
    public final Bundle savedState;
    public final BundleResultReceiver receiver;

    public ActivityStateTask(ActivityCallbacks owner, Bundle savedState, Activity activity) {
        super(owner.dispatcher, true);
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
        this.receiver = null;
    }

    public ActivityStateTask(ActivityCallbacks owner, Activity activity, BundleResultReceiver receiver) {
        super(owner.dispatcher, true);
        this.owner = owner;
        this.activity = activity;
        this.savedState = null;
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        // Throws NullPointerException while the dispatcher has no measurement service.
        MeasurementService service = Preconditions.checkNotNull(owner.dispatcher.measurementService);
        if (receiver == null) {
            service.onActivityCreated(new ObjectWrapper(activity), savedState, eventTime);
        } else {
            service.onActivitySaveInstanceState(new ObjectWrapper(activity), receiver, eventTime);
        }
    }

    @Override
    public void cancel() {
        // Answering with null releases a thread waiting in awaitBundle instead of leaving it there
        // until its timeout.
        if (receiver != null) {
            receiver.onBundle(null);
        }
    }
}
