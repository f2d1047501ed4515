/*
 * Registers one boolean flag in a static initializer, so it is created once per class load. The
 * flag is read under the measurement package's flag URI and defaults to false.
 */
package app.analytics;

import android.net.Uri;

/**
 * Declares flags for updating collection
 */
public final class CollectionUpdateFlags implements CollectionFlagsSource {
    public static final Flag updateWithAnalyticsFixFlag;

    static {
        Uri uri = FlagUris.getUri("com.google.android.gms.measurement");
        FlagFactory flags = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        updateWithAnalyticsFixFlag = flags.createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
