package app.analytics;

import base.Supplier;

public final class LazyFlags implements Supplier {
   public static final LazyFlags INSTANCE = new LazyFlags();
   public final Supplier flagsSupplier = com.google.common.base.f_2.h(new FlagDefaults());

   public final Object get() {
      return (SessionStitchingFlags)this.flagsSupplier.get();
   }
}
