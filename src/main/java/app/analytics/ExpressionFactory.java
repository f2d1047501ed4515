/*
 * Creates one DefaultExpressionConfig when INSTANCE is built, and every get call returns that same
 * object.
 */
package app.analytics;

import com.google.common.base.Supplier;

/**
 * Singleton that hands out the shared ExpressionConfig instance.
 */
public final class ExpressionFactory implements Supplier {
  public static final ExpressionFactory INSTANCE = new ExpressionFactory();
  public final Supplier supplier = com.google.common.base.Suppliers.ofInstance(new DefaultExpressionConfig());

  /**
   * Touching INSTANCE forces class initialization, and with it the config's creation, at this call
   * rather than at first use.
   */
  public static void initialize() {
    INSTANCE.get().getClass();
  }

  @Override
  public final Object get() {
    return supplier.get();
  }

}
