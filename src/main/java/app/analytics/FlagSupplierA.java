package app.analytics;

public final class FlagSupplierA implements common.Supplier {
    public final common.Supplier delegate;

    public FlagSupplierA() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new ProxyFlagsConfig());
    }

    @Override
    public final Object get() {
        return (ProxyMarker) this.delegate.get();
    }

    public static final FlagSupplierA INSTANCE = new FlagSupplierA();
}
