package ads;

/**
 * Gives one configuration value.
 */
public interface ValueSource {
    Object getValue();
}
