package app.analytics;

/**
 * Message of a term, as CallExpression and ExpressionSequence list it; no field of it is read.
 */
public final class Term extends LiteMessage {
    private static final Term DEFAULT_INSTANCE = new Term();

    static {
        LiteMessage.registerDefaultInstance(Term.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new Term();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
