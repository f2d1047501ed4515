package tasks;

/**
 * A task that runs under its name as the thread's name; execute() returns the delay in nanoseconds
 * before it should run again, or -1 for never.
 */
public abstract class NamedRunnable implements Runnable {

    public final String name;
    public final boolean cancelable;

    protected NamedRunnable(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}
