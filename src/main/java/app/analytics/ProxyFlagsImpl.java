/*
 * Holds the string flag measurement.proxy.name, with an empty default. It comes from a factory
 * bound to the measurement flag URI.
 */
package app.analytics;

public final class ProxyFlagsImpl implements ProxyMarker {
    private static final FlagFactory FLAGS =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);

    public final Flag<String> nameFlag = FLAGS.createFlag("measurement.proxy.name", "");
}
