package app.analytics;

/**
 * MessageParser under the name some messages give it.
 */
public final class DefaultMessageParser extends Parser {
    public DefaultMessageParser(int kind) {
        super(kind);
    }
}
