package events;

/**
 * Run when its event happens.
 */
public interface EventHook {
    void fire();
}
