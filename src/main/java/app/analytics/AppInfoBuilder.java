/*
 * Passes the given default instance straight to GeneratedBuilder.
 */
package app.analytics;

/**
 * Builder of AppInfoRecord.
 */
public final class AppInfoBuilder extends GeneratedBuilder {
    public AppInfoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
