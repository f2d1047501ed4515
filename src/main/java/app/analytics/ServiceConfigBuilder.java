/*
 * Builder for a GeneratedMessageLite. Construction goes straight to GeneratedBuilder with the
 * given message.
 */
package app.analytics;

public final class ServiceConfigBuilder extends GeneratedBuilder {
    public ServiceConfigBuilder(GeneratedMessageLite msg) {
        super(msg);
    }
}
