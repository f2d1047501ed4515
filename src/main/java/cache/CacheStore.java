package cache;

/** A store that runs a step under its own lock. */
public interface CacheStore {

    void runLocked(Runnable step);
}
