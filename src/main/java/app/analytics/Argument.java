package app.analytics;

/**
 * Message of an argument, as a Statement lists it; no field of it is read.
 */
public final class Argument extends LiteMessage {
    private static final Argument DEFAULT_INSTANCE = new Argument();

    static {
        LiteMessage.registerDefaultInstance(Argument.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new Argument();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
