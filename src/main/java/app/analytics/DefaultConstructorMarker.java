package app.analytics;

/**
 * MessageParser under the name some messages give it.
 */
public final class DefaultConstructorMarker extends Parser {
    public DefaultConstructorMarker(int kind) {
        super(kind);
    }
}
