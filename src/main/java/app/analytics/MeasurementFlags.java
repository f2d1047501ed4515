/*
 * Declares measurement feature flags, each made by a FlagFactory bound to the measurement package
 * Uri with identical settings. The three static flags are built once in the static block;
 * enabledFlag is built for each instance and defaults to true.
 */
package app.analytics;

import android.net.Uri;

public final class MeasurementFlags implements FlagSource {
   public static final Flag backfillClientDev;
   public static final Flag validateDefaultParams;
   public static final Flag backfillService;
   public final Flag<Boolean> enabledFlag = new FlagFactory(null, FlagUris.getUri("com.google.android.gms.measurement"),
         "", "", true, false, true, false, null).createFlag("measurement.enabled", true);

   static {
      Uri uri = FlagUris.getUri("com.google.android.gms.measurement");
      FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
      backfillClientDev = factory.createFlag("measurement.set_default_event_parameters_with_backfill.client.dev", false);
      validateDefaultParams = factory.createFlag("measurement.defensively_copy_bundles_validate_default_params", true);
      backfillService = factory.createFlag("measurement.set_default_event_parameters_with_backfill.service", false);
   }
}
