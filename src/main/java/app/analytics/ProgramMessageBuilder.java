/*
 * Adds nothing to GeneratedBuilder; it starts from a new mutable instance of the given default.
 */
package app.analytics;

/**
 * Builder of Program.
 */
public final class ProgramMessageBuilder extends GeneratedBuilder {
    public ProgramMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
