/*
 * Supplies one ServiceFlagsConfig per supplier instance; get returns that same object on every
 * call, and INSTANCE is the shared supplier.
 */
package app.analytics;

public final class InternalServiceSupplier implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier delegate;

    public InternalServiceSupplier() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new ServiceFlagsConfig());
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    public static final InternalServiceSupplier INSTANCE = new InternalServiceSupplier();
}
