/*
 * Builder that hands the default instance it is given to MessageBuilder.
 */
package app.analytics;

public final class NodeBuilder extends MessageBuilder {
    public NodeBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
