package app.analytics;

/**
 * Builder for Statement messages.
 */
public final class ProgramBuilder
        extends
        MessageBuilder {
    public ProgramBuilder(final LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
