/*
 * Holds the boolean flag measurement.receiver.enabled, with a default of true. It comes from a
 * factory bound to the measurement flag URI.
 */
package app.analytics;

public final class ReceiverFlagsImpl implements ReceiverMarker {
    private static final FlagFactory FLAGS =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);

    public final Flag<Boolean> enabledFlag = FLAGS.createFlag("measurement.receiver.enabled", true);
}
