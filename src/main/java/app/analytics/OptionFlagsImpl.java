/*
 * Holds one boolean option flag, default false, made by a factory shared by the class.
 */
package app.analytics;

public final class OptionFlagsImpl implements OptionMarker {
    private static final FlagFactory FLAGS =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);

    public final Flag<Boolean> enabledFlag = FLAGS.createFlag("measurement.option.enabled", false);
}
