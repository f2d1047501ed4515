/*
 * A message with no fields whose dynamicMethod answers only instance creation, builder creation
 * and default instance lookup.
 */
package app.analytics;

/**
 * Message that ConfigListsMessage lists; no field of it is read.
 */
public final class ParamMessage extends GeneratedMessageLite {
    private static final ParamMessage DEFAULT_INSTANCE = new ParamMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ParamMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Only operations 1, 2 and 4 are handled; 3, 5, 6 and 7 fall to default and throw, and
        // numbers outside 1 to 7 fail on the array index.
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new ParamMessage();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
