/*
 * Supplies one shared MeasurementFlags: INSTANCE wraps a single instance in Suppliers.ofInstance,
 * so every get returns that same object.
 */
package app.analytics;

import com.google.common.base.Suppliers;
import com.google.common.base.Supplier;

public final class FlagSupplier implements Supplier {
   public static final FlagSupplier INSTANCE = new FlagSupplier();
   public final Supplier supplier = Suppliers.ofInstance(new MeasurementFlags());

   @Override
   public final Object get() {
      return this.supplier.get();
   }
}
