package app.analytics;

import app.analytics.MeasurementTag;

/**
 * Singleton that hands out the shared NodeConfig instance.
 */
public final class NodeFactory implements MeasurementTag {
  public static final NodeFactory INSTANCE = new NodeFactory();
  public final MeasurementTag supplier = com.google.common.base.f_2.h(new DefaultNodeConfig());

  @Override public final Object get() {
    return (NodeConfig) (supplier.get());
  }
}
