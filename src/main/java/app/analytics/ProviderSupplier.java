/*
 * Supplies one shared LogEventFlags: INSTANCE wraps a single instance in Suppliers.ofInstance, so
 * every get returns that same object.
 */
package app.analytics;

import com.google.common.base.Suppliers;
import com.google.common.base.Supplier;

public final class ProviderSupplier implements Supplier {
   public static final ProviderSupplier INSTANCE = new ProviderSupplier();
   public final Supplier supplier = Suppliers.ofInstance(new LogEventFlags());

   @Override
   public final Object get() {
      return this.supplier.get();
   }
}
