package app.analytics;

import function.Supplier;

/**
 * Supplies collection flags
 */
public final class CollectionFlagSupplier implements Supplier {
    public static final CollectionFlagSupplier INSTANCE = new CollectionFlagSupplier();
    public final Supplier delegate = com.google.common.base.f_2.h(new CollectionUpdateFlags());

    @Override
    public Object get() {
        return (CollectionFlagsSource)delegate.get();
    }
}
