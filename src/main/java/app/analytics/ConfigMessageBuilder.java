package app.analytics;

/**
 * Builder of ConfigMessage and ConfigMessage2.
 */
public final class ConfigMessageBuilder extends GeneratedBuilder {
    public ConfigMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
