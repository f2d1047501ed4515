package app.analytics;

/**
 * MessageParser under the name some messages give it.
 */
public final class DefaultInstanceBasedParser extends Parser {
    public DefaultInstanceBasedParser(int kind) {
        super(kind);
    }
}
