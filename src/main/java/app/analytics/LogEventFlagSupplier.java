/*
 * Supplies the one LogEventFlags object: get hands on to a Guava instance supplier that returns
 * the same object on every call. INSTANCE is the shared supplier.
 */
package app.analytics;

public final class LogEventFlagSupplier implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier delegate;

    public LogEventFlagSupplier() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new LogEventFlags());
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    public static final LogEventFlagSupplier INSTANCE = new LogEventFlagSupplier();
}
