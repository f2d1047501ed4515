package app.analytics;

/**
 * Message of an event, as AppEventBatch lists it and Snapshot copies it; no field of it is read.
 */
public final class Event extends GeneratedMessageLite {
    private static final Event DEFAULT_INSTANCE = new Event();

    static {
        GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new Event();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
