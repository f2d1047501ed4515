package app.analytics;

import com.google.common.base.Supplier;

/**
 * Singleton that hands out the shared NodeConfig instance.
 */
public final class NodeFactory implements Supplier {
  public static final NodeFactory INSTANCE = new NodeFactory();
  public final Supplier supplier = com.google.common.base.Suppliers.ofInstance(new DefaultNodeConfig());

  @Override public final Object get() {
    return supplier.get();
  }
}
