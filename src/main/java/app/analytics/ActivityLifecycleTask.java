/*
 * Relays one activity lifecycle callback to the measurement service as a deferred task. The
 * constructor captures the owner, the activity and a numeric event code, and run later picks the
 * matching service method by that code. Each branch reads the service from the owner's dispatcher
 * at run time rather than at construction, requires it to be non-null, wraps the activity in a new
 * ObjectWrapper and passes the inherited eventTime.
 */
package app.analytics;

import android.app.Activity;
import com.google.common.base.Preconditions;
import wrapper.ObjectWrapper;

/**
 * Forwards an activity lifecycle event to the measurement service.
 */
public final class ActivityLifecycleTask extends ServiceTask {
    public final int eventType;
    public final Activity activity;
    public final ActivityCallbacks owner;

    public ActivityLifecycleTask(ActivityCallbacks owner, Activity activity, int eventType) {
        // Hands the owner's dispatcher and true to the ServiceTask base, which supplies the
        // eventTime that run forwards.
        super(owner.dispatcher, true);
        this.eventType = eventType;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        MeasurementService service;
        // Codes 0 to 3 map to resumed, started, stopped and paused; any other value, including a
        // negative one, reports the activity as destroyed.
        switch(eventType) {
            case EventType.onResumed:
                service = owner.dispatcher.measurementService;
                // Guava throws NullPointerException here if the dispatcher has no service when the
                // task runs, so nothing is forwarded.
                Preconditions.checkNotNull(service);
                service.onActivityResumed(new ObjectWrapper(activity), eventTime);
                return;
            case EventType.onStarted:
                service = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityStarted(new ObjectWrapper(activity), eventTime);
                return;
            case EventType.onStopped:
                service = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityStopped(new ObjectWrapper(activity), eventTime);
                return;
            case EventType.onPaused:
                service = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityPaused(new ObjectWrapper(activity), eventTime);
                return;
            default:
                service = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityDestroyed(new ObjectWrapper(activity), eventTime);
        }
    }

    private static class EventType {
        private static final int onResumed = 0;
        private static final int onStarted = 1;
        private static final int onStopped = 2;
        private static final int onPaused = 3;
    }
}
