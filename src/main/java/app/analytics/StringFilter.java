package app.analytics;

import com.google.android.gms.internal.measurement.zzfo$zzf$zzb;

import java.util.Arrays;
import java.util.List;

/**
 * A string filter of an audience: how a value is matched, against an expression or a list of
 * them, and whether case counts. A null match type or expression is one that is not set.
 */
public final class StringFilter {
    private final zzfo$zzf$zzb matchType;
    private final String expression;
    private final boolean caseSensitive;
    private final List<String> expressionList;

    public StringFilter(zzfo$zzf$zzb matchType, String expression, boolean caseSensitive, String... expressionList) {
        this.matchType = matchType;
        this.expression = expression;
        this.caseSensitive = caseSensitive;
        this.expressionList = Arrays.asList(expressionList);
    }

    public boolean hasMatchType() {
        return matchType != null;
    }

    public zzfo$zzf$zzb getMatchType() {
        return matchType;
    }

    public boolean hasExpression() {
        return expression != null;
    }

    public String getExpression() {
        return expression;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public int getExpressionListCount() {
        return expressionList.size();
    }

    public List<String> getExpressionList() {
        return expressionList;
    }
}
