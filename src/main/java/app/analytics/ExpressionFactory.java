package app.analytics;

import app.analytics.MeasurementTag;

/**
 * Singleton that hands out the shared ExpressionConfig instance.
 */
public final class ExpressionFactory implements MeasurementTag {
  public static final ExpressionFactory INSTANCE = new ExpressionFactory();
  public final MeasurementTag supplier = com.google.common.base.f_2.h(new DefaultExpressionConfig());

  public static void initialize() {
    ((ExpressionConfig) INSTANCE.get()).getClass();
  }

  @Override
  public final Object get() {
    return (ExpressionConfig) supplier.get();
  }

}
