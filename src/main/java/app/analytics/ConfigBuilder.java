/*
 * Builder that only passes the given message instance to GeneratedBuilder.
 */
package app.analytics;

public final class ConfigBuilder extends GeneratedBuilder {
    public ConfigBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
