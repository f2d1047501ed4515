package app.analytics;

import com.google.android.gms.internal.measurement.zzfo$zzd$zzb;

/**
 * A number filter of an audience: a comparison with a value, or BETWEEN a min and a max value,
 * each given as text. A null field is one that is not set.
 */
public final class NumericFilter {
    private final zzfo$zzd$zzb comparisonType;
    private final String comparisonValue;
    private final String minValue;
    private final String maxValue;

    public NumericFilter(zzfo$zzd$zzb comparisonType, String comparisonValue, String minValue, String maxValue) {
        this.comparisonType = comparisonType;
        this.comparisonValue = comparisonValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public boolean hasComparisonType() {
        return comparisonType != null;
    }

    public zzfo$zzd$zzb getComparisonType() {
        return comparisonType;
    }

    public boolean hasComparisonValue() {
        return comparisonValue != null;
    }

    public String getComparisonValue() {
        return comparisonValue;
    }

    public boolean hasMinValue() {
        return minValue != null;
    }

    public String getMinValue() {
        return minValue;
    }

    public boolean hasMaxValue() {
        return maxValue != null;
    }

    public String getMaxValue() {
        return maxValue;
    }
}
