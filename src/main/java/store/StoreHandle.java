package store;

/** A store a task handle is built with. */
public interface StoreHandle {
}
