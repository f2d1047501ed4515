package app.analytics;

/**
 * A message's parser, shared by its class. The schemas are blank, so it reads nothing.
 */
public class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }
}
