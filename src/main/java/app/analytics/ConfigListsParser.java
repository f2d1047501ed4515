package app.analytics;

/**
 * MessageParser under the name some messages give it.
 */
public final class ConfigListsParser extends Parser {
    public ConfigListsParser(int kind) {
        super(kind);
    }
}
