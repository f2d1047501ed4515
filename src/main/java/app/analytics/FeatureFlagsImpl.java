/*
 * Holds two boolean feature flags made by one shared factory: enabledFlag defaults to true and
 * extendedFlag to false, and Flag.value returns these defaults.
 */
package app.analytics;

public final class FeatureFlagsImpl implements FeatureMarker {
    private static final FlagFactory FLAGS =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);

    public final Flag<Boolean> enabledFlag = FLAGS.createFlag("measurement.feature.enabled", true);
    public final Flag<Boolean> extendedFlag = FLAGS.createFlag("measurement.feature.extended", false);
}
