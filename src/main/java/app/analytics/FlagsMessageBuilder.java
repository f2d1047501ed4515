package app.analytics;

public final class FlagsMessageBuilder extends GeneratedBuilder {
    public FlagsMessageBuilder(GeneratedMessageLite msg) {
        super(msg);
    }
}
