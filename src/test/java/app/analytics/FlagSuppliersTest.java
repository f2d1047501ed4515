/*
 * Asserts that each flag supplier returns an instance of its holder class and that the holders'
 * static flags carry their default values.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The suppliers that AdsController and CombinedProvider do not read (SettingValueTest covers those). */
@RunWith(RobolectricTestRunner.class)
public class FlagSuppliersTest {

    @Test
    public void suppliersGiveTheirHoldersWhoseFlagsHaveTheirDefaults() {
        assertTrue(CollectionFlagSupplier.INSTANCE.get() instanceof CollectionUpdateFlags);
        assertEquals(false, CollectionUpdateFlags.updateWithAnalyticsFixFlag.value());
        // Repeated get calls on LazyFlags return the same holder object.
        assertSame(LazyFlags.INSTANCE.get(), LazyFlags.INSTANCE.get());
        assertTrue(LazyFlags.INSTANCE.get() instanceof FlagDefaults);
        assertEquals(false, FlagDefaults.sessionStitchingEnabled.value());
        assertTrue(LogEventFlagSupplier.INSTANCE.get() instanceof LogEventFlags);
        // Both LogEventFlagSupplier and ProviderSupplier return a LogEventFlags holder.
        assertTrue(ProviderSupplier.INSTANCE.get() instanceof LogEventFlags);
        assertEquals(true, LogEventFlags.logEventAndBundleFlag.value());
        // The flag's name string is checked as well as its value.
        assertEquals("measurement.collection.log_event_and_bundle_v2", LogEventFlags.logEventAndBundleFlag.name);
        assertTrue(InternalServiceSupplier.INSTANCE.get() instanceof ServiceFlagsConfig);
        assertTrue(ServiceFlagSupplier.INSTANCE.get() instanceof ServiceFlagsConfig);
        assertEquals(false, ServiceFlagsConfig.serviceFlag.value());
        assertEquals(true, SafelistFlags.storeSafelistFlag.value());
        ExpressionFactory.initialize();
        assertTrue(NodeFactory.INSTANCE.get() instanceof NodeConfig);
        assertTrue(ProgramFactory.INSTANCE.get() instanceof ProgramConfig);
    }
}
