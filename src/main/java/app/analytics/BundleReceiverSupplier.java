package app.analytics;

public final class BundleReceiverSupplier implements common.Supplier {
    public final common.Supplier delegate;

    public BundleReceiverSupplier() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new BundleReceiverFlagsConfig());
    }

    @Override
    public final Object get() {
        return (BundleReceiverFlags) this.delegate.get();
    }

    public static final BundleReceiverSupplier INSTANCE = new BundleReceiverSupplier();
}
