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

/**
 * Wraps one filter criterion. Kind 0 treats it as a Statement, and any other kind treats it as a
 * PropertyStatement.
 */
public final class AudienceFilterEvaluator {
    public final int kind;
    public final ProtoMessage criterion;
    public Boolean cachedResult;
    public Boolean cachedNegation;
    public Long lowerBound;
    public Long upperBound;

    public AudienceFilterEvaluator(AudienceProcessor processor, String str, int num, ProtoMessage criterion, int id) {
        this.kind = id;
        this.criterion = criterion;
    }

    /**
     * The long converts to BigDecimal exactly. A tolerance of 0 makes EQUAL require an exact
     * match.
     */
    public static Boolean evaluateLong(long j, NumericFilter criterion) {
        try {
            return evaluateNumber(new BigDecimal(j), criterion, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A null (undecided) result stays null. Otherwise the result is flipped only when z is true:
     * negate(TRUE, true) gives FALSE, and negate(TRUE, false) gives TRUE.
     */
    public static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    /**
     * Returns null, meaning undecided, when the value is null, the match type is missing or
     * unknown, or the expression or list the match type needs is absent. Returns TRUE or FALSE
     * only for a decided match.
     */
    public static Boolean evaluateString(String str, StringFilter criterion, MeasurementLog o) {
        Preconditions.checkNotNull(criterion);
        if (str == null || !criterion.hasMatchType() || criterion.getMatchType() == zzfo$zzf$zzb.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (criterion.getMatchType() != zzfo$zzf$zzb.IN_LIST) {
            if (!criterion.hasExpression()) {
                return null;
            }
        } else if (criterion.getExpressionListCount() == 0) {
            return null;
        }
        zzfo$zzf$zzb q = criterion.getMatchType();
        boolean u = criterion.isCaseSensitive();
        // For case-insensitive matching the expression is upper-cased with Locale.ENGLISH, so
        // results do not vary with the device locale. REGEXP keeps the original text and relies on
        // pattern flags instead. IN_LIST compares against the list, not the expression.
        String expression = (u || q == zzfo$zzf$zzb.REGEXP || q == zzfo$zzf$zzb.IN_LIST) ? criterion.getExpression() : criterion.getExpression().toUpperCase(Locale.ENGLISH);
        List expressionList;
        String str2;
        if (criterion.getExpressionListCount() == 0) {
            expressionList = null;
        } else {
            expressionList = criterion.getExpressionList();
            if (!u) {
                // Case folding builds a new unmodifiable list, so the criterion's own list is left
                // unchanged.
                List arrayList = new ArrayList(expressionList.size());
                for (String item : (List<String>) expressionList) {
                    arrayList.add(item.toUpperCase(Locale.ENGLISH));
                }
                expressionList = Collections.unmodifiableList(arrayList);
            }
        }
        if (q == zzfo$zzf$zzb.REGEXP) {
            str2 = expression;
        } else {
            str2 = null;
        }
        if (q == zzfo$zzf$zzb.IN_LIST) {
            if (expressionList == null || expressionList.isEmpty()) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        // The input is folded the same way as the expression. With case-insensitive BEGINS_WITH
        // "AB", the input "abc" becomes "ABC" and matches.
        if (!u && q != zzfo$zzf$zzb.REGEXP) {
            str = str.toUpperCase(Locale.ENGLISH);
        }
        switch (q) {
            case REGEXP:
                if (str2 == null) {
                    return null;
                }
                int i;
                if (u) {
                    i = 0;
                } else {
                    // CASE_INSENSITIVE | UNICODE_CASE
                    i = 66;
                }
                try {
                    // matches() must match the whole input, not a substring: "a.c" matches "abc"
                    // but not "xabc".
                    return Boolean.valueOf(Pattern.compile(str2, i).matcher(str).matches());
                } catch (PatternSyntaxException e) {
                    // An invalid pattern is reported and yields undecided instead of throwing.
                    o.errors.report("Invalid regular expression in REGEXP audience filter. expression", str2);
                    return null;
                }
            case BEGINS_WITH:
                return Boolean.valueOf(str.startsWith(expression));
            case ENDS_WITH:
                return Boolean.valueOf(str.endsWith(expression));
            case PARTIAL:
                return Boolean.valueOf(str.contains(expression));
            case EXACT:
                return Boolean.valueOf(str.equals(expression));
            case IN_LIST:
                if (expressionList != null) {
                    // The input must equal one list entry exactly, after case folding. Partial
                    // matches do not count.
                    return Boolean.valueOf(expressionList.contains(str));
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * d is the tolerance used only by EQUAL. BETWEEN needs both min and max, and the other types
     * need a comparison value. Any of these that is not a number gives null.
     */
    public static Boolean evaluateNumber(BigDecimal bigDecimal, NumericFilter criterion, double d) {
        BigDecimal bigDecimal2;
        BigDecimal bigDecimal3;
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
        zzfo$zzd$zzb p = criterion.getComparisonType();
        BigDecimal bigDecimal4;
        if (criterion.getComparisonType() == zzfo$zzd$zzb.BETWEEN) {
            if (!ValueParser.isNumber(criterion.getMinValue()) || !ValueParser.isNumber(criterion.getMaxValue())) {
                return null;
            }
            try {
                bigDecimal3 = new BigDecimal(criterion.getMinValue());
                bigDecimal2 = new BigDecimal(criterion.getMaxValue());
                bigDecimal4 = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!ValueParser.isNumber(criterion.getComparisonValue())) {
            return null;
        } else {
            try {
                bigDecimal4 = new BigDecimal(criterion.getComparisonValue());
                bigDecimal3 = null;
                bigDecimal2 = null;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
        if (p == zzfo$zzd$zzb.BETWEEN) {
            if (bigDecimal3 == null) {
                return null;
            }
        } else if (bigDecimal4 == null) {
            return null;
        }
        boolean compareTo;
        switch (p) {
            case LESS_THAN:
                if (bigDecimal4 == null) {
                    return null;
                }
                if (bigDecimal.compareTo(bigDecimal4) < 0) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case GREATER_THAN:
                if (bigDecimal4 == null) {
                    return null;
                }
                if (bigDecimal.compareTo(bigDecimal4) > 0) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case EQUAL:
                if (bigDecimal4 == null) {
                    return null;
                }
                // With a nonzero d, EQUAL holds strictly inside comparison ± 2d. With comparison
                // 10 and d 0.5, 9.5 matches but exactly 9 or 11 does not.
                if (d != 0.0d) {
                    if (bigDecimal.compareTo(bigDecimal4.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) <= 0 || bigDecimal.compareTo(bigDecimal4.add(new BigDecimal(d).multiply(new BigDecimal(2)))) >= 0) {
                        compareTo = false;
                    } else {
                        compareTo = true;
                    }
                } else {
                    if (bigDecimal.compareTo(bigDecimal4) == 0) {
                        compareTo = true;
                    } else {
                        compareTo = false;
                    }
                }
                return Boolean.valueOf(compareTo);
            case BETWEEN:
                if (bigDecimal3 == null) {
                    return null;
                }
                // Both bounds are inclusive: with min 1 and max 5, both 1 and 5 match, while 0 and
                // 6 do not. If min is greater than max, no value matches.
                if (bigDecimal.compareTo(bigDecimal3) < 0 || bigDecimal.compareTo(bigDecimal2) > 0) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    /**
     * Kind 0 returns the statement type, and any other kind returns the filter id.
     */
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return ((Statement) this.criterion).getType();
            default:
                return ((PropertyStatement) this.criterion).getFilterId();
        }
    }

    /**
     * Only kind 0 can report the block flag. Every other kind reports false.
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
     * Kind 0 is the only non-numeric kind.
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
