/*
 * Passes its default message instance unchanged to GeneratedBuilder's constructor.
 */
package app.analytics;

/**
 * Builder of AppInfoMessage.
 */
public final class AppInfoMessageBuilder extends GeneratedBuilder {
    public AppInfoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
