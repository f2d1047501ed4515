package wrapper;

/**
 * Hands an object, such as an activity, to the measurement service.
 */
public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
