/*
 * Defines one boolean flag with default true, held in a static field created once when the class
 * initializes; instances add nothing to it.
 */
package app.analytics;

public final class LogEventFlags implements FlagMarker {
    public static final Flag logEventAndBundleFlag;
    static
    {
        logEventAndBundleFlag = new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }


}
