/*
 * Evaluates audience filter criteria against string and numeric values and returns a three-state
 * Boolean, where null means undecided. A result is undecided when the value is missing or the
 * criterion is incomplete, unknown or unparsable. evaluateLong converts a long to BigDecimal and
 * hands it to evaluateNumber with zero tolerance; negate flips a decided result and passes null
 * through. An instance keeps only the kind and criterion it was built with, and kind decides which
 * message type the criterion is cast to in getFilterId, isFlagSet and isNumeric.
 */
package ads;

import app.analytics.NumericFilter;
import app.analytics.PropertyStatement;
import app.analytics.ProtoMessage;
import app.analytics.Statement;
import app.analytics.StringFilter;

import com.google.android.gms.internal.measurement.zzfo$zzd$zzb;
import com.google.android.gms.internal.measurement.zzfo$zzf$zzb;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class AudienceFilterEvaluator {
    public final int kind;
    public final ProtoMessage criterion;
    public Boolean cachedResult;
    public Boolean cachedNegation;
    public Long lowerBound;
    public Long upperBound;

    public AudienceFilterEvaluator(AudienceProcessor processor, String appId, int audienceId, ProtoMessage criterion, int kind) {
        this.kind = kind;
        this.criterion = criterion;
    }

    /**
     * Evaluates with zero tolerance, so EQUAL is exact here. A NumberFormatException is turned
     * into null, like any other undecided case.
     */
    public static Boolean evaluateLong(long value, NumericFilter criterion) {
        try {
            return evaluateNumber(new BigDecimal(value), criterion, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A null (undecided) result stays null. Otherwise the result is flipped only when invert is
     * true: negate(TRUE, true) gives FALSE, and negate(TRUE, false) gives TRUE.
     */
    public static Boolean negate(Boolean result, boolean invert) {
        if (result == null) {
            return null;
        }
        return Boolean.valueOf(result.booleanValue() != invert);
    }

    /**
     * Gives null for a null value, for a missing or UNKNOWN_MATCH_TYPE match type, for IN_LIST
     * with an empty list, and for any other type without an expression. Case-insensitive matching
     * uppercases both sides with Locale.ENGLISH, except REGEXP, which uses pattern flags instead.
     */
    public static Boolean evaluateString(String value, StringFilter criterion, MeasurementLog log) {
        Preconditions.checkNotNull(criterion);
        if (value == null || !criterion.hasMatchType() || criterion.getMatchType() == zzfo$zzf$zzb.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (criterion.getMatchType() != zzfo$zzf$zzb.IN_LIST) {
            if (!criterion.hasExpression()) {
                return null;
            }
        } else if (criterion.getExpressionListCount() == 0) {
            return null;
        }
        zzfo$zzf$zzb matchType = criterion.getMatchType();
        boolean caseSensitive = criterion.isCaseSensitive();
        // The single expression is uppercased only for case-insensitive types other than REGEXP
        // and IN_LIST. REGEXP relies on flags, and IN_LIST compares against the list, which is
        // uppercased separately below.
        String expression = (caseSensitive || matchType == zzfo$zzf$zzb.REGEXP || matchType == zzfo$zzf$zzb.IN_LIST) ? criterion.getExpression() : criterion.getExpression().toUpperCase(Locale.ENGLISH);
        List expressionList;
        String pattern;
        // The list is read whenever the criterion has entries, whatever the match type, but only
        // IN_LIST consults it.
        if (criterion.getExpressionListCount() == 0) {
            expressionList = null;
        } else {
            expressionList = criterion.getExpressionList();
            if (!caseSensitive) {
                List arrayList = new ArrayList(expressionList.size());
                for (String item : (List<String>) expressionList) {
                    arrayList.add(item.toUpperCase(Locale.ENGLISH));
                }
                expressionList = Collections.unmodifiableList(arrayList);
            }
        }
        if (matchType == zzfo$zzf$zzb.REGEXP) {
            pattern = expression;
        } else {
            pattern = null;
        }
        if (matchType == zzfo$zzf$zzb.IN_LIST) {
            if (expressionList == null || expressionList.isEmpty()) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        // Uppercasing the value here lets case-insensitive BEGINS_WITH "abc" match "abcDEF": both
        // become "ABC" and "ABCDEF".
        if (!caseSensitive && matchType != zzfo$zzf$zzb.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP:
                if (pattern == null) {
                    return null;
                }
                int flags;
                if (caseSensitive) {
                    flags = 0;
                } else {
                    // CASE_INSENSITIVE | UNICODE_CASE
                    flags = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                }
                try {
                    // matches() needs the whole value to fit the pattern, so "ab" against "abc" is
                    // false.
                    return Boolean.valueOf(Pattern.compile(pattern, flags).matcher(value).matches());
                } catch (PatternSyntaxException e) {
                    // A pattern that does not compile is logged and gives null rather than false.
                    log.errors.report("Invalid regular expression in REGEXP audience filter. expression", pattern);
                    return null;
                }
            case BEGINS_WITH:
                return Boolean.valueOf(value.startsWith(expression));
            case ENDS_WITH:
                return Boolean.valueOf(value.endsWith(expression));
            case PARTIAL:
                return Boolean.valueOf(value.contains(expression));
            case EXACT:
                return Boolean.valueOf(value.equals(expression));
            case IN_LIST:
                if (expressionList != null) {
                    // Needs a whole-element match, so "ab" does not match a list holding "abc".
                    return Boolean.valueOf(expressionList.contains(value));
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * The tolerance is used only by EQUAL. BETWEEN needs both min and max, and the other types
     * need a comparison value. Any of these that is not a number gives null.
     */
    public static Boolean evaluateNumber(BigDecimal value, NumericFilter criterion, double tolerance) {
        BigDecimal max;
        BigDecimal min;
        Preconditions.checkNotNull(criterion);
        if (!criterion.hasComparisonType() || criterion.getComparisonType() == zzfo$zzd$zzb.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (criterion.getComparisonType() != zzfo$zzd$zzb.BETWEEN) {
            if (!criterion.hasComparisonValue()) {
                return null;
            }
        } else if (!criterion.hasMinValue() || !criterion.hasMaxValue()) {
            return null;
        }
        zzfo$zzd$zzb comparisonType = criterion.getComparisonType();
        BigDecimal comparison;
        if (criterion.getComparisonType() == zzfo$zzd$zzb.BETWEEN) {
            // Both bounds are checked with ValueParser before parsing, and a parse that still
            // fails gives null.
            if (!ValueParser.isNumber(criterion.getMinValue()) || !ValueParser.isNumber(criterion.getMaxValue())) {
                return null;
            }
            try {
                min = new BigDecimal(criterion.getMinValue());
                max = new BigDecimal(criterion.getMaxValue());
                comparison = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!ValueParser.isNumber(criterion.getComparisonValue())) {
            return null;
        } else {
            try {
                comparison = new BigDecimal(criterion.getComparisonValue());
                min = null;
                max = null;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
        // Every valid path has already set min or comparison, so this check and the per-case null
        // checks below only guard consistency.
        if (comparisonType == zzfo$zzd$zzb.BETWEEN) {
            if (min == null) {
                return null;
            }
        } else if (comparison == null) {
            return null;
        }
        boolean matches;
        switch (comparisonType) {
            case LESS_THAN:
                if (comparison == null) {
                    return null;
                }
                if (value.compareTo(comparison) < 0) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case GREATER_THAN:
                if (comparison == null) {
                    return null;
                }
                if (value.compareTo(comparison) > 0) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case EQUAL:
                if (comparison == null) {
                    return null;
                }
                // With a nonzero tolerance, EQUAL holds strictly inside comparison ± 2 × tolerance.
                // With comparison 10 and tolerance 0.5, 9.5 matches but exactly 9 or 11 does not.
                if (tolerance != 0.0d) {
                    if (value.compareTo(comparison.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) <= 0 || value.compareTo(comparison.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) >= 0) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                } else {
                    // compareTo ignores scale, so 2.0 equals 2 here, where equals() would not.
                    if (value.compareTo(comparison) == 0) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            case BETWEEN:
                if (min == null) {
                    return null;
                }
                // Both ends are inclusive: with min 1 and max 5, a value of 5 matches and 5.01
                // does not.
                if (value.compareTo(min) < 0 || value.compareTo(max) > 0) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    /**
     * Kind 0 treats the criterion as a Statement and returns its type; any other kind casts it to
     * PropertyStatement. A criterion of the other type throws ClassCastException.
     */
    public final int getFilterId() {
        switch (this.kind) {
            case 0:
                return ((Statement) this.criterion).getType();
            default:
                return ((PropertyStatement) this.criterion).getFilterId();
        }
    }

    /**
     * Only kind 0 can report the flag; every other kind gives false without reading the criterion.
     */
    public final boolean isFlagSet() {
        switch (this.kind) {
            case 0:
                return ((Statement) this.criterion).hasBlockFlag();
            default:
                return false;
        }
    }

    /**
     * Returns false for kind 0 and true for every other kind.
     */
    public final boolean isNumeric() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
