/*
 * Defers logging one event. The constructor stores origin, name and params, leaves timestamp null
 * and sets both internal and realtime to true. run then hands these values to the owner's
 * measurement service, which is read only when the task runs.
 */
package app.analytics;

import android.os.Bundle;
import com.google.common.base.Preconditions;

/**
 * Logs an event through the measurement service when run.
 */
public final class LogEventTask extends ServiceTask {
    public final Long timestamp;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean internal;
    public final boolean realtime;
    public final AppMeasurementContext owner;
    
    public LogEventTask(AppMeasurementContext owner, String origin, String name, Bundle params) {
        // The owner itself serves as the base task's context, passed together with true.
        super(owner, true);
        this.timestamp = null;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.internal = true;
        this.realtime = true;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Without an explicit timestamp the task's own time is used
        long timestamp = (this.timestamp == null) ? eventTime : this.timestamp.longValue();
        MeasurementService measurementService = owner.measurementService;
        // Guava throws NullPointerException here if the owner has no service when the task runs.
        Preconditions.checkNotNull(measurementService);
        measurementService.logEvent(origin, name, params, internal, realtime, timestamp);
    }
}
