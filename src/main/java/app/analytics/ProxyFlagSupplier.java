/*
 * Gives out one shared ProxyFlagsImpl. The constructor wraps a single instance in
 * Suppliers.ofInstance, so each get on a supplier returns that same object.
 */
package app.analytics;

public final class ProxyFlagSupplier implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier delegate;

    public ProxyFlagSupplier() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new ProxyFlagsImpl());
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    /**
     * Holds one supplier for the whole process. Callers that go through INSTANCE share one
     * ProxyFlagsImpl.
     */
    public static final ProxyFlagSupplier INSTANCE = new ProxyFlagSupplier();
}
