// Stand-in for the measurement library's match-type enum of a string filter (outside code that
// can't be had), under the name ads.AudienceFilterEvaluator imports: the constants it uses.
package com.google.android.gms.internal.measurement;

public enum zzfo$zzf$zzb {
    UNKNOWN_MATCH_TYPE,
    REGEXP,
    BEGINS_WITH,
    ENDS_WITH,
    PARTIAL,
    EXACT,
    IN_LIST
}
