/*
 * Holds a single InstanceIdFlags, created once when INSTANCE is built, and returns that same
 * object from every get call.
 */
package app.analytics;

import com.google.common.base.Supplier;

/**
 * Supplies the instance id flag source.
 */
public final class InstanceIdFlagSupplier implements Supplier {
    public static final InstanceIdFlagSupplier INSTANCE = new InstanceIdFlagSupplier();
    public final Supplier delegate = com.google.common.base.Suppliers.ofInstance(new InstanceIdFlags());

    @Override
    public Object get() {
        return delegate.get();
    }
}
