package app.analytics;

/**
 * MessageParser under the name some messages give it.
 */
public final class DefaultParser extends Parser {
    public DefaultParser(int kind) {
        super(kind);
    }
}
