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
        super(owner.dispatcher, true);
        this.eventType = eventType;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        MeasurementService context;
        switch(eventType) {
            case EventType.onResumed:
                context = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(context);
                context.onActivityResumed(new ObjectWrapper(activity), eventTime);
                return;
            case EventType.onStarted:
                context = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(context);
                context.onActivityStarted(new ObjectWrapper(activity), eventTime);
                return;
            case EventType.onStopped:
                context = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(context);
                context.onActivityStopped(new ObjectWrapper(activity), eventTime);
                return;
            case EventType.onPaused:
                context = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(context);
                context.onActivityPaused(new ObjectWrapper(activity), eventTime);
                return;
            default:
                context = owner.dispatcher.measurementService;
                Preconditions.checkNotNull(context);
                context.onActivityDestroyed(new ObjectWrapper(activity), eventTime);
        }
    }

    private static class EventType {
        private static final int onResumed = 0;
        private static final int onStarted = 1;
        private static final int onStopped = 2;
        private static final int onPaused = 3;
    }
}
