/*
 * Holds one boolean consent flag with default true; since Flag.value returns its default, reading
 * it gives true.
 */
package app.analytics;

public final class ConsentFlags implements ConsentFlagsSource {
    public final Flag<Boolean> consentFlag =
            new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null)
                    .createFlag("measurement.consent.enabled", true);
}
