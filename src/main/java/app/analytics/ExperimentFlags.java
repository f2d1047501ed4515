/*
 * Holds two boolean experiment flags, both defaulting to false, built by one static factory. Each
 * ExperimentFlags object gets its own Flag objects carrying the same names.
 */
package app.analytics;

public final class ExperimentFlags implements ExperimentFlagsSource {
    private static final FlagFactory FLAGS =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);

    public final Flag<Boolean> experimentFlagC = FLAGS.createFlag("measurement.experiment.c", false);
    public final Flag<Boolean> experimentFlagD = FLAGS.createFlag("measurement.experiment.d", false);
}
