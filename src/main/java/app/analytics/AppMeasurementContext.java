package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the measurement service and runs the queued tasks, one at a time, off the calling thread.
 */
public final class AppMeasurementContext {
    public final MeasurementService measurementService;
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public AppMeasurementContext(MeasurementService measurementService) {
        this.measurementService = measurementService;
    }

    public void enqueue(Runnable task) {
        queue.execute(task);
    }
}
