package app.tasks;

/** One step of a cache task; kind 3 hands every pending item to the listener as a first attempt. */
public final class TaskStep implements Runnable {

    public final TaskConfig config;
    public final int kind;

    public TaskStep(TaskConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            for (Object item : config.fetcher.loadPending()) {
                config.listener.onTask(item, 1);
            }
        }
    }
}
