// Stand-in for the measurement library's comparison-type enum of a number filter (outside code
// that can't be had), under the name ads.AudienceFilterEvaluator imports: the constants it uses.
package com.google.android.gms.internal.measurement;

public enum zzfo$zzd$zzb {
    UNKNOWN_COMPARISON_TYPE,
    LESS_THAN,
    GREATER_THAN,
    EQUAL,
    BETWEEN
}
