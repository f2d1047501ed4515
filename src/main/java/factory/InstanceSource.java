package factory;

/**
 * Gives an instance on each call.
 */
public interface InstanceSource {
    Object get();
}
