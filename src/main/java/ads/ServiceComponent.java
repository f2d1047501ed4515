package ads;

import base.ServicePreferences;

/**
 * The part of the analytics service that answers synchronous value reads (SyncValueReader).
 */
public final class ServiceComponent extends base.ServiceBase {
    public ServiceComponent(AnalyticsService service, ServicePreferences preferences) {
        super(service, preferences);
    }
}
