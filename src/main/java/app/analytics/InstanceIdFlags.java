/*
 * Builds one boolean flag in an instance initializer, so every new InstanceIdFlags creates its own
 * Flag. The flag is read under the measurement flag URI and defaults to false.
 */
package app.analytics;

import android.net.Uri;

public final class InstanceIdFlags implements InstanceIdFlagsSource {
    public final Flag<Boolean> instanceIdFlag;

    {
        Uri uri = FlagUris.getUri("com.google.android.gms.measurement");
        FlagFactory flags = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        instanceIdFlag = flags.createFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
