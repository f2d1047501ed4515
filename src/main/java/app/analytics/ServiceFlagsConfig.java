/*
 * Defines one boolean flag, default false, created once in the static block from a FlagFactory
 * bound to a package URI.
 */
package app.analytics;

public final class ServiceFlagsConfig implements ServiceFlags {
    public static final Flag serviceFlag;
    static
    {
        serviceFlag = new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.chimera.parameter.service", false);
    }


}
