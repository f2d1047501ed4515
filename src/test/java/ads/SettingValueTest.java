/*
 * Checks that the kind passed to the constructor of AdsController and of CombinedProvider selects
 * which flag default getSettingValue or getValue returns, including kinds outside the listed
 * range.
 */
package ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingValueTest {

    @Test
    public void getSettingValueReadsTheFlagOfItsKind() {
        // The expected values are boxed to their exact types, so a Long of 1,800,000 and an
        // Integer of 1000 must match the returned types, not only the numbers.
        assertEquals(1800000L, new AdsController(0).getSettingValue());
        assertEquals(1000, new AdsController(2).getSettingValue());
        assertEquals("", new AdsController(4).getSettingValue());
        assertEquals(1000, new AdsController(6).getSettingValue());
        assertEquals(true, new AdsController(7).getSettingValue());
        assertEquals(false, new AdsController(8).getSettingValue());
        // Kinds past 10, and negative kinds, read the consent flag.
        assertEquals(true, new AdsController(11).getSettingValue());
        assertEquals(true, new AdsController(-1).getSettingValue());
    }

    @Test
    public void getValueReadsTheFlagOfItsKind() {
        assertEquals("", new CombinedProvider(0).getValue());
        assertEquals(500, new CombinedProvider(1).getValue());
        // Kind 4 here gives a long of 3,600,000, so CombinedProvider's kinds do not follow
        // AdsController's numbering.
        assertEquals(3600000L, new CombinedProvider(4).getValue());
        assertEquals(100, new CombinedProvider(8).getValue());
        assertEquals(true, new CombinedProvider(9).getValue());
        // Kinds past 10 read the option flag.
        assertEquals(false, new CombinedProvider(11).getValue());
    }
}
