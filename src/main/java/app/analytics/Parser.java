package app.analytics;

/**
 * MessageParser under the name some messages give it.
 */
public class Parser extends MessageParser {
    public Parser(int kind) {
        super(kind);
    }
}
