/*
 * Lite message with no fields. When the class loads, it registers a shared default instance.
 * dynamicMethod answers the message runtime's requests for a new instance, a builder or that
 * default.
 */
package app.analytics;

/**
 * Message that ConfigListsMessage lists; no field of it is read.
 */
public final class TimedRecord extends GeneratedMessageLite {
    private static final TimedRecord DEFAULT_INSTANCE = new TimedRecord();

    static {
        // Registration runs in the static block after DEFAULT_INSTANCE is assigned, so the runtime
        // never sees a null default.
        GeneratedMessageLite.registerDefaultInstance(TimedRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number starts at 1 and is translated through MethodSwitchMap. Any mapped case
        // other than 1, 2 or 4 throws UnsupportedOperationException.
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new TimedRecord();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
