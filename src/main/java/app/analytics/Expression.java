package app.analytics;

/**
 * Message of an expression, as a Program lists it; no field of it is read.
 */
public final class Expression extends LiteMessage {
    private static final Expression DEFAULT_INSTANCE = new Expression();

    static {
        LiteMessage.registerDefaultInstance(Expression.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new Expression();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
