package app.analytics;

/**
 * MessageParser under the name some messages give it.
 */
public final class ParserImpl extends Parser {
    public ParserImpl(int kind) {
        super(kind);
    }
}
