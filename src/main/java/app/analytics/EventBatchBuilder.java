/*
 * Adds nothing to GeneratedBuilder; it starts from a new mutable instance of the given default.
 */
package app.analytics;

/**
 * Builder of EventBatch.
 */
public final class EventBatchBuilder extends GeneratedBuilder {
    public EventBatchBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
