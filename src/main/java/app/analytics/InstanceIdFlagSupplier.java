package app.analytics;

import function.Supplier;

/**
 * Supplies the instance id flag source.
 */
public final class InstanceIdFlagSupplier implements Supplier {
    public static final InstanceIdFlagSupplier INSTANCE = new InstanceIdFlagSupplier();
    public final Supplier delegate = com.google.common.base.f_2.h(new InstanceIdFlags());

    @Override
    public Object get() {
        return (InstanceIdFlagsSource)delegate.get();
    }
}
