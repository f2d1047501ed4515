/*
 * Creates one DefaultProgramConfig when INSTANCE is built and, through Suppliers.ofInstance, hands
 * that same object to every get call.
 */
package app.analytics;

import com.google.common.base.Supplier;

/**
 * Singleton that hands out the shared ProgramConfig instance.
 */
public final class ProgramFactory implements Supplier {
    public static final ProgramFactory INSTANCE = new ProgramFactory();
    public final Supplier supplier = com.google.common.base.Suppliers.ofInstance(new DefaultProgramConfig());

    @Override
    public final Object get() {
        return supplier.get();
    }
}
