/*
 * Declares session-stitching flags under the measurement package's flag URI when the class loads.
 * Only the session_stitching_token_enabled flag, default false, is kept in a field; the other
 * three flags are created with default true and their results dropped.
 */
package app.analytics;

import android.net.Uri;

public final class FlagDefaults implements SessionStitchingFlags {
   public static final Flag sessionStitchingEnabled;

   static {
      Uri uri = FlagUris.getUri("com.google.android.gms.measurement");
      FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
      factory.createFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
      factory.createFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
      sessionStitchingEnabled = factory.createFlag("measurement.session_stitching_token_enabled", false);
      factory.createFlag("measurement.link_sst_to_sid", true);
   }
}
