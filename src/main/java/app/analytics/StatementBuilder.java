/*
 * The constructor passes the given default instance unchanged to MessageBuilder.
 */
package app.analytics;

/**
 * Builder for Statement messages.
 */
public final class StatementBuilder
        extends
        MessageBuilder {
    public StatementBuilder(final LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
