/*
 * Singleton supplier that returns the same FlagDefaults object on every get, made once per
 * LazyFlags instance through Guava's ofInstance.
 */
package app.analytics;

import com.google.common.base.Supplier;

public final class LazyFlags implements Supplier {
   public static final LazyFlags INSTANCE = new LazyFlags();
   public final Supplier flagsSupplier = com.google.common.base.Suppliers.ofInstance(new FlagDefaults());

   public final Object get() {
      return this.flagsSupplier.get();
   }
}
