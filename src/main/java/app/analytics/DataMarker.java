/*
 * Shared supplier that always returns one DataFlagsImpl created when the interface initializes.
 */
package app.analytics;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public interface DataMarker {
    Supplier supplier = Suppliers.ofInstance(new DataFlagsImpl());
}
