package app.analytics;

/**
 * One named measurement setting. The flag service that could override it is not part of the app, and
 * nothing here sets an override, so its value is its default.
 */
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T value() {
        return defaultValue;
    }
}
