/*
 * Holds one numeric flag with default 100, made by a factory shared by the class; reading it gives
 * 100.
 */
package app.analytics;

public final class DataFlagsImpl implements DataMarker {
    private static final FlagFactory FLAGS =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);

    public final Flag<Long> countFlag = FLAGS.createFlag("measurement.data.count", 100L);
}
