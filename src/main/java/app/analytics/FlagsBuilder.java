/*
 * Builds a FlagsMessage one flag at a time: each setter forwards to the matching static
 * FlagsMessage setter on the builder's current instance, which sets both the value and its
 * presence bit.
 */
package app.analytics;

public final class FlagsBuilder extends GeneratedBuilder {
    public FlagsBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setEnabledF(boolean value) {
        // copyOnWrite runs before each write to instance, and any new setter needs the same order;
        // the cast relies on instance being a FlagsMessage.
        copyOnWrite();
        FlagsMessage.setEnabledF((FlagsMessage) instance, value);
    }

    public final void setEnabledE(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledE((FlagsMessage) instance, value);
    }

    public final void setEnabledA(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledA((FlagsMessage) instance, value);
    }

    public final void setEnabledG(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledG((FlagsMessage) instance, value);
    }

    public final void setEnabledB(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledB((FlagsMessage) instance, value);
    }

    public final void setEnabledC(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledC((FlagsMessage) instance, value);
    }

    public final void setEnabledD(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledD((FlagsMessage) instance, value);
    }
}
