package app.analytics;

public final class FlagsBuilder extends GeneratedBuilder {
    public FlagsBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setFlagG(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledF((FlagsMessage) instance, value);
    }

    public final void setFlagH(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledE((FlagsMessage) instance, value);
    }

    public final void setFlagI(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledA((FlagsMessage) instance, value);
    }

    public final void setFlagJ(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledG((FlagsMessage) instance, value);
    }

    public final void setFlagK(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledB((FlagsMessage) instance, value);
    }

    public final void setFlagL(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledC((FlagsMessage) instance, value);
    }

    public final void setFlagM(boolean value) {
        copyOnWrite();
        FlagsMessage.setEnabledD((FlagsMessage) instance, value);
    }
}
