/*
 * Holds two lookup tables that map enum ordinals to small case numbers for switches over
 * zzfo$zzd$zzb and zzfo$zzf$zzb. Each table is sized by its enum's value count, and any constant
 * not assigned keeps 0, which matches no case. Each assignment has its own try block, so a
 * constant missing at run time throws NoSuchFieldError only for its own slot, leaves that slot 0,
 * and still lets the other slots be filled.
 */
package ads;

import com.google.android.gms.internal.measurement.zzfo$zzd$zzb;
import com.google.android.gms.internal.measurement.zzfo$zzf$zzb;

public abstract class ComparisonSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzd$zzb;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzf$zzb;

    static {
        // LESS_THAN through BETWEEN map to 1 to 4; UNKNOWN_COMPARISON_TYPE is never assigned and
        // stays 0.
        int[] iArr = new int[zzfo$zzd$zzb.values().length];
        $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzd$zzb = iArr;
        try {
            iArr[zzfo$zzd$zzb.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzd$zzb[zzfo$zzd$zzb.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzd$zzb[zzfo$zzd$zzb.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzd$zzb[zzfo$zzd$zzb.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        // REGEXP through IN_LIST map to 1 to 6; UNKNOWN_MATCH_TYPE is never assigned and stays 0.
        int[] iArr2 = new int[zzfo$zzf$zzb.values().length];
        $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzf$zzb = iArr2;
        try {
            iArr2[zzfo$zzf$zzb.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzf$zzb[zzfo$zzf$zzb.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzf$zzb[zzfo$zzf$zzb.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzf$zzb[zzfo$zzf$zzb.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e8) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzf$zzb[zzfo$zzf$zzb.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e9) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfo$zzf$zzb[zzfo$zzf$zzb.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e10) {
        }
    }
}
