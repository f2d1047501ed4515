/*
 * Supplies one shared ServiceFlagsConfig: INSTANCE wraps a single instance in
 * Suppliers.ofInstance, so every get returns that same object.
 */
package app.analytics;

import com.google.common.base.Suppliers;
import com.google.common.base.Supplier;

public final class ServiceFlagSupplier implements Supplier {
   public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();
   public final Supplier supplier = Suppliers.ofInstance(new ServiceFlagsConfig());

   @Override
   public final Object get() {
      return this.supplier.get();
   }
}
