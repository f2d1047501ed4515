/*
 * Checks AudienceFilterEvaluator's static helpers, which answer true, false or null for undecided,
 * and the accessors of an evaluator built from either statement kind. A string filter takes a
 * match type, an expression, a case-sensitivity flag and, for list matching, trailing list values.
 * A numeric filter takes a comparison type, one comparand and two bounds used by BETWEEN. String
 * evaluation writes failures through a shared MeasurementLog, which Robolectric's ShadowLog
 * captures under the Measurement tag.
 */
package ads;

import static ads.AudienceFilterEvaluator.evaluateNumber;
import static ads.AudienceFilterEvaluator.evaluateString;
import static com.google.android.gms.internal.measurement.zzfo$zzd$zzb.BETWEEN;
import static com.google.android.gms.internal.measurement.zzfo$zzd$zzb.EQUAL;
import static com.google.android.gms.internal.measurement.zzfo$zzd$zzb.GREATER_THAN;
import static com.google.android.gms.internal.measurement.zzfo$zzd$zzb.LESS_THAN;
import static com.google.android.gms.internal.measurement.zzfo$zzf$zzb.BEGINS_WITH;
import static com.google.android.gms.internal.measurement.zzfo$zzf$zzb.ENDS_WITH;
import static com.google.android.gms.internal.measurement.zzfo$zzf$zzb.EXACT;
import static com.google.android.gms.internal.measurement.zzfo$zzf$zzb.IN_LIST;
import static com.google.android.gms.internal.measurement.zzfo$zzf$zzb.PARTIAL;
import static com.google.android.gms.internal.measurement.zzfo$zzf$zzb.REGEXP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.analytics.NumericFilter;
import app.analytics.PropertyStatement;
import app.analytics.Statement;
import app.analytics.StringFilter;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AudienceFilterEvaluatorTest {
    private final MeasurementLog log = new MeasurementLog();

    private Boolean string(String value, StringFilter filter) {
        return evaluateString(value, filter, log);
    }

    @Test
    public void stringFilters() {
        // A third argument of true means case-sensitive. REGEXP must match the whole value,
        // because "xabc" contains a match for "a.c" and still fails.
        assertTrue(string("abc", new StringFilter(REGEXP, "a.c", true)));
        assertFalse(string("xabc", new StringFilter(REGEXP, "a.c", true)));
        assertTrue(string("ABC", new StringFilter(REGEXP, "a.c", false)));
        assertTrue(string("abc", new StringFilter(BEGINS_WITH, "AB", false)));
        assertFalse(string("abc", new StringFilter(BEGINS_WITH, "AB", true)));
        assertTrue(string("abc", new StringFilter(ENDS_WITH, "bc", true)));
        assertFalse(string("abc", new StringFilter(ENDS_WITH, "ab", true)));
        assertTrue(string("abcd", new StringFilter(PARTIAL, "bc", true)));
        assertFalse(string("abcd", new StringFilter(PARTIAL, "ca", true)));
        assertTrue(string("abc", new StringFilter(EXACT, "abc", true)));
        assertFalse(string("abcd", new StringFilter(EXACT, "abc", true)));
        // IN_LIST ignores the expression and compares against the trailing values.
        // Case-insensitive matching makes "Gold" equal "gold", while the prefix "gol" does not
        // count.
        assertTrue(string("Gold", new StringFilter(IN_LIST, null, false, "silver", "gold")));
        assertFalse(string("gol", new StringFilter(IN_LIST, null, false, "silver", "gold")));
        // Undecided: no value, no match type, no expression, an empty list.
        assertNull(string(null, new StringFilter(EXACT, "abc", true)));
        assertNull(string("abc", new StringFilter(null, "abc", true)));
        assertNull(string("abc", new StringFilter(EXACT, null, true)));
        assertNull(string("abc", new StringFilter(IN_LIST, null, true)));
    }

    @Test
    public void badRegexpIsReportedAndUndecided() {
        // An expression that does not compile gives null and logs the pattern. The assertion reads
        // the first entry under the Measurement tag, so no earlier entry may be logged in this
        // test.
        assertNull(string("abc", new StringFilter(REGEXP, "a(", true)));
        assertEquals("Invalid regular expression in REGEXP audience filter. expression: a(",
                ShadowLog.getLogsForTag("Measurement").get(0).msg);
    }

    @Test
    public void numberFilters() {
        BigDecimal five = new BigDecimal(5);
        // Comparisons are strict, so 5 < 5 and 5 > 5 are both false. EQUAL compares numerically,
        // so "5.0" equals 5 despite the different scale.
        assertTrue(evaluateNumber(five, new NumericFilter(LESS_THAN, "6", null, null), 0));
        assertFalse(evaluateNumber(five, new NumericFilter(LESS_THAN, "5", null, null), 0));
        assertTrue(evaluateNumber(five, new NumericFilter(GREATER_THAN, "4.5", null, null), 0));
        assertFalse(evaluateNumber(five, new NumericFilter(GREATER_THAN, "5", null, null), 0));
        assertTrue(evaluateNumber(five, new NumericFilter(EQUAL, "5.0", null, null), 0));
        // The last argument widens EQUAL: with 0.5, the value 9.5 lies within 10 ± 0.5 and
        // matches, while 9 is 1 away and does not.
        assertTrue(evaluateNumber(new BigDecimal("9.5"), new NumericFilter(EQUAL, "10", null, null), 0.5));
        assertFalse(evaluateNumber(new BigDecimal(9), new NumericFilter(EQUAL, "10", null, null), 0.5));
        // BETWEEN includes its bounds, so 5 lies in [1, 5] and 6 does not.
        assertTrue(evaluateNumber(five, new NumericFilter(BETWEEN, null, "1", "5"), 0));
        assertFalse(evaluateNumber(new BigDecimal(6), new NumericFilter(BETWEEN, null, "1", "5"), 0));
        // evaluateLong takes no tolerance: 3 equals "3" but is not greater than it.
        assertTrue(AudienceFilterEvaluator.evaluateLong(3L, new NumericFilter(EQUAL, "3", null, null)));
        assertFalse(AudienceFilterEvaluator.evaluateLong(3L, new NumericFilter(GREATER_THAN, "3", null, null)));
        // Undecided: a non-number, a missing bound, no comparison type.
        assertNull(evaluateNumber(five, new NumericFilter(LESS_THAN, "five", null, null), 0));
        assertNull(evaluateNumber(five, new NumericFilter(BETWEEN, null, "1", null), 0));
        assertNull(evaluateNumber(five, new NumericFilter(null, "5", null, null), 0));
    }

    @Test
    public void negateFlipsOnlyWhenAskedAndKeepsUndecided() {
        // The second argument decides whether to invert, and null stays null either way.
        assertFalse(AudienceFilterEvaluator.negate(true, true));
        assertTrue(AudienceFilterEvaluator.negate(true, false));
        assertNull(AudienceFilterEvaluator.negate(null, true));
    }

    @Test
    public void countAndFlagsByKind() {
        // An empty Statement gives filter id 0 with neither the flag nor numeric set. A
        // PropertyStatement built with 7 reports id 7 and is numeric.
        AudienceFilterEvaluator statement = new AudienceFilterEvaluator(new AudienceProcessor(), "app", 1,
                Statement.newBuilder().build(), 0);
        assertEquals(0, statement.getFilterId());
        assertFalse(statement.isFlagSet());
        assertFalse(statement.isNumeric());
        AudienceFilterEvaluator property = new AudienceFilterEvaluator(new AudienceProcessor(), "app", 1,
                new PropertyStatement(7), 1);
        assertEquals(7, property.getFilterId());
        assertFalse(property.isFlagSet());
        assertTrue(property.isNumeric());
    }
}
