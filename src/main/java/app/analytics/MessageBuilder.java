package app.analytics;

/**
 * GeneratedBuilder under the name EventBuilder, NodeBuilder and StatementBuilder extend.
 */
public class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
