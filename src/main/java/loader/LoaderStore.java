package loader;

/** A loader a task handle is built with. */
public interface LoaderStore {
}
