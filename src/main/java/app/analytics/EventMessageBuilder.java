/*
 * Adds nothing to GeneratedBuilder; it starts from a new mutable instance of the given default.
 */
package app.analytics;

public final class EventMessageBuilder extends GeneratedBuilder {
    public EventMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
