package app.analytics;

public final class FlagSupplierB implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier delegate;

    public FlagSupplierB() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new FlagSupplierC());
    }

    @Override
    public final Object get() {
        return (FlagMarker) this.delegate.get();
    }

    public static final FlagSupplierB INSTANCE = new FlagSupplierB();
}
