package app.analytics;

import app.analytics.MeasurementTag;

/**
 * Singleton that hands out the shared ProgramConfig instance.
 */
public final class ProgramFactory implements MeasurementTag {
    public static final ProgramFactory INSTANCE = new ProgramFactory();
    public final MeasurementTag supplier = com.google.common.base.f_2.h(new DefaultProgramConfig());

    @Override
    public final Object get() {
        return (ProgramConfig) supplier.get();
    }
}
