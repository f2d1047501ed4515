package app.analytics;

/**
 * A call to the measurement service, stamped with the time it was made. A task that cannot reach
 * the service is cancelled, so that a caller waiting for a result gets none.
 */
public abstract class ServiceTask implements Runnable {
    public final long eventTime = System.currentTimeMillis();

    public ServiceTask(AppMeasurementContext context, boolean fromClient) {
    }

    public void execute() {
    }

    public void cancel() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            cancel();
        }
    }
}
