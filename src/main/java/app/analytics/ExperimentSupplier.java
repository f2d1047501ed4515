/*
 * Holder whose supplier returns the same ExperimentFlags object on every get call.
 */
package app.analytics;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ExperimentSupplier {
    public static final Supplier holder = Suppliers.ofInstance(new ExperimentFlags());
}
