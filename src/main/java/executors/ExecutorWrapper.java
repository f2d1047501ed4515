package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs tasks on the executor it wraps; kind tells the wrappers apart.
 */
public final class ExecutorWrapper implements Executor {
    public final ExecutorService executor;
    public final int kind;

    public ExecutorWrapper(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
