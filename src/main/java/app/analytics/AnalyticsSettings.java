/*
 * Declares thirteen measurement flags, all made by one shared factory, each from a key and a
 * default value: nine Long, three String and one Boolean. Each AnalyticsSettings instance builds
 * its own Flag objects, and AnalyticsSettingsSupplier keeps a single instance.
 */
package app.analytics;

/**
 * The measurement settings behind AnalyticsSettingsSupplier, read by AdsController and CombinedProvider.
 */
public final class AnalyticsSettings implements AnalyticsSettingsSource {
    /**
     * Every flag below is made by this one static factory, so all of them share its flag URI and
     * settings.
     */
    private static final FlagFactory FLAGS =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);

    public final Flag<Long> sessionTimeout = FLAGS.createFlag("measurement.session_timeout", 1800000L);
    public final Flag<Long> eventLimit = FLAGS.createFlag("measurement.event_limit", 100000L);
    public final Flag<Long> maxEvents = FLAGS.createFlag("measurement.max_events", 1000L);
    public final Flag<Long> maxRetries = FLAGS.createFlag("measurement.max_retries", 6L);
    /**
     * The String flags here all default to the empty string.
     */
    public final Flag<String> userId = FLAGS.createFlag("measurement.user_id", "");
    public final Flag<String> appVersion = FLAGS.createFlag("measurement.app_version", "");
    public final Flag<Long> batchSize = FLAGS.createFlag("measurement.batch_size", 1000L);
    public final Flag<Long> limitFlag = FLAGS.createFlag("measurement.limit", 500L);
    public final Flag<Long> countFlag = FLAGS.createFlag("measurement.count", 100L);
    public final Flag<String> textFlag = FLAGS.createFlag("measurement.text", "");
    public final Flag<Long> durationFlag = FLAGS.createFlag("measurement.duration", 3600000L);
    public final Flag<Long> sizeFlag = FLAGS.createFlag("measurement.size", 65536L);
    public final Flag<Boolean> enabledFlag = FLAGS.createFlag("measurement.enabled", true);
}
