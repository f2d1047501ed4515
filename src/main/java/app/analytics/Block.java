/*
 * Registers its default instance with LiteMessage when the class loads. getDefaultInstance and
 * dynamicMethod case 4 both hand out that same instance.
 */
package app.analytics;

/**
 * Message of a Statement's body; no field of it is read.
 */
public final class Block extends LiteMessage {
    private static final Block DEFAULT_INSTANCE = new Block();

    static {
        LiteMessage.registerDefaultInstance(Block.class, DEFAULT_INSTANCE);
    }

    public static Block getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases 1 and 2 make a new Block or a builder on the default. Any case other than 1, 2 and
        // 4 throws.
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new Block();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
