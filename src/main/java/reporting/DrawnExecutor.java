package reporting;

/** Holds the task that waits to run once the screen has drawn. */
public final class DrawnExecutor {

    public Runnable pendingTask;
}
