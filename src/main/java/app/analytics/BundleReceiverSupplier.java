package app.analytics;

public final class BundleReceiverSupplier implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier delegate;

    public BundleReceiverSupplier() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new AnalyticsSettings());
    }

    @Override
    public final Object get() {
        return (AnalyticsSettingsSource) this.delegate.get();
    }

    public static final BundleReceiverSupplier INSTANCE = new BundleReceiverSupplier();
}
