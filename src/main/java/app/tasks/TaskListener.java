package app.tasks;

/** Told of each item a task step hands on. */
public interface TaskListener {

    void onTask(Object item, int attempt);
}
