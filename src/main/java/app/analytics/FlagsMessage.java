/*
 * Holds seven boolean flags as a lite protobuf message, each with a presence bit in bitField: A 1,
 * B 2, C 4, D 8, E 16, F 32, G 64. Static setters take the message to change and are driven by
 * FlagsBuilder, while instance isEnabledX getters read the values back; this class has no hasX
 * readers for the bits. The static block builds and registers the one default instance that
 * newBuilder and dynamicMethod hand out.
 */
package app.analytics;

public final class FlagsMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final FlagsMessage DEFAULT_INSTANCE;

    static {
        FlagsMessage instance = new FlagsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, instance);
    }

    private boolean enabledG;
    private boolean enabledF;
    private boolean enabledE;
    private boolean enabledD;
    private boolean enabledC;
    private boolean enabledB;
    private boolean enabledA;
    // Presence bits of the fields that have been set.
    private int bitField;

    public static void setEnabledD(FlagsMessage message, boolean enabledD) {
        // Setting records presence apart from the value: setEnabledD(m, false) still sets bit 8,
        // so a bitField of 0 becomes 8 while isEnabledD stays false.
        message.bitField = message.bitField | 8;
        message.enabledD = enabledD;
    }

    public static FlagsBuilder newBuilder() {
        // The builder is obtained from the default instance and cast to FlagsBuilder, the type
        // that dynamicMethod case 2 creates.
        return (FlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEnabledF(FlagsMessage message, boolean enabledF) {
        message.bitField = message.bitField | 32;
        message.enabledF = enabledF;
    }

    public static void setEnabledE(FlagsMessage message, boolean enabledE) {
        message.bitField = message.bitField | 16;
        message.enabledE = enabledE;
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabledA(FlagsMessage message, boolean enabledA) {
        message.bitField = message.bitField | 1;
        message.enabledA = enabledA;
    }

    public static void setEnabledG(FlagsMessage message, boolean enabledG) {
        message.bitField = message.bitField | 64;
        message.enabledG = enabledG;
    }

    public static void setEnabledB(FlagsMessage message, boolean enabledB) {
        message.bitField = message.bitField | 2;
        message.enabledB = enabledB;
    }

    public static void setEnabledC(FlagsMessage message, boolean enabledC) {
        message.bitField = message.bitField | 4;
        message.enabledC = enabledC;
    }

    public final boolean isEnabledG() {
        return this.enabledG;
    }

    public final boolean isEnabledB() {
        return this.enabledB;
    }

    public final boolean isEnabledC() {
        return this.enabledC;
    }

    public final boolean isEnabledD() {
        return this.enabledD;
    }

    public final boolean isEnabledE() {
        return this.enabledE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The dispatch works as in the other generated messages here: the runtime's method number
        // minus one indexes MessageMethodMap.ordinals, ordinals 1 to 7 pick a case, and anything
        // else throws UnsupportedOperationException.
        switch (MessageMethodMap.ordinals[method - 1]) {
            case 1:
                return new FlagsMessage();
            case 2:
                return new FlagsBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                FlagsMessage defaultInstance = DEFAULT_INSTANCE;

                return new ProtoMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily create the parser with double-checked locking.
                MessageParser parser = PARSER;
                // The unlocked read skips the lock once a parser exists; the recheck under the
                // class lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(8);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    public final boolean isEnabledF() {
        return this.enabledF;
    }

    public final boolean isEnabledA() {
        return this.enabledA;
    }
}
