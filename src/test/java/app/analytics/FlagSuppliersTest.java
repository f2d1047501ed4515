package app.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagSuppliersTest {

    @Test
    public void suppliersGiveTheirHoldersFlagsWithTheirDefaults() {
        AnalyticsSettings settings = (AnalyticsSettings) BundleReceiverSupplier.INSTANCE.get();
        assertEquals(1000L, (long) settings.maxEvents.value());
        assertEquals("measurement.max_events", settings.maxEvents.name);
        assertEquals(false, ((InstanceIdFlags) InstanceIdFlagSupplier.INSTANCE.get()).instanceIdFlag.value());
        assertEquals(true, ((MeasurementFlags) FlagSupplier.INSTANCE.get()).enabledFlag.value());
        assertEquals(false, CollectionUpdateFlags.updateWithAnalyticsFixFlag.value());
        assertEquals(false, FlagDefaults.sessionStitchingEnabled.value());
        assertEquals(true, FlagSupplierC.flag.value());
        assertEquals(false, ServiceFlagsConfig.serviceFlag.value());
        assertEquals(true, MeasurementFlags2.storeSafelistFlag.value());
        assertEquals("", ((ProxyFlagsImpl) FlagSupplierA.INSTANCE.get()).nameFlag.value());
        assertEquals(false, ((ExperimentFlags) ExperimentSupplier.holder.get()).experimentFlagD.value());
        assertEquals(true, ((ConsentFlags) ConsentSupplier.holder.get()).consentFlag.value());
        // Each supplier hands out the same holder on every call.
        assertEquals(LazyFlags.INSTANCE.get(), LazyFlags.INSTANCE.get());
        assertEquals(FlagSupplierB.INSTANCE.get().getClass(), ProviderSupplier.INSTANCE.get().getClass());
    }
}
