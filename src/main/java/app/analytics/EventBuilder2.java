package app.analytics;

public final class EventBuilder2 extends GeneratedBuilder {
    public EventBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
