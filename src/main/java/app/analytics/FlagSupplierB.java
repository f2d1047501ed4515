package app.analytics;

public final class FlagSupplierB implements common.Supplier {
    public final common.Supplier delegate;

    public FlagSupplierB() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new FlagSupplierC());
    }

    @Override
    public final Object get() {
        return (Marker) this.delegate.get();
    }

    public static final FlagSupplierB INSTANCE = new FlagSupplierB();
}
