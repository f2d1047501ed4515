package app.analytics;

/**
 * GeneratedBuilder under the name EventBuilder, NodeBuilder and ProgramBuilder extend.
 */
public class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
