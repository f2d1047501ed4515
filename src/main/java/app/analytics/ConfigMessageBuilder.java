package app.analytics;

/**
 * Builder of ConfigMessage and ConfigListsMessage.
 */
public final class ConfigMessageBuilder extends GeneratedBuilder {
    public ConfigMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
