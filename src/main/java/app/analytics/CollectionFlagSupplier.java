/*
 * Holds a single CollectionUpdateFlags, created once when INSTANCE is built, and returns that same
 * object from every get call.
 */
package app.analytics;

import com.google.common.base.Supplier;

/**
 * Supplies collection flags
 */
public final class CollectionFlagSupplier implements Supplier {
    public static final CollectionFlagSupplier INSTANCE = new CollectionFlagSupplier();
    public final Supplier delegate = com.google.common.base.Suppliers.ofInstance(new CollectionUpdateFlags());

    @Override
    public Object get() {
        return delegate.get();
    }
}
