/*
 * Supplies one AnalyticsSettings: it is built once per supplier, and every get returns that same
 * object.
 */
package app.analytics;

public final class AnalyticsSettingsSupplier implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier delegate;

    public AnalyticsSettingsSupplier() {
        this.delegate = com.google.common.base.Suppliers.ofInstance(new AnalyticsSettings());
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    /**
     * The shared supplier, so its readers all see one settings object.
     */
    public static final AnalyticsSettingsSupplier INSTANCE = new AnalyticsSettingsSupplier();
}
