/*
 * When the class loads, registers three measurement flags that all default to true. Two of them
 * are kept in static fields for readers of this class.
 */
package app.analytics;

import android.net.Uri;

public final class SafelistFlags implements FlagProvider {
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        Uri uri = FlagUris.getUri("com.google.android.gms.measurement");
        FlagFactory flags = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        flags.createFlag("measurement.collection.event_safelist", true);
        // The flags are static, so they are created once per class load and are read through the
        // class rather than through an instance.
        storeNullSafelistFlag = flags.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flags.createFlag("measurement.service.store_safelist", true);
    }
}
