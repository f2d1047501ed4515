package ads;

/**
 * The analytics service as SyncValueReader reads it: its configuration, the identity of the app
 * it serves and its client for requests.
 */
public final class AnalyticsService {
    public final ServiceConfig config;
    private final IdentityInfo identity;
    private final ServiceClient client;

    public AnalyticsService(ServiceConfig config, IdentityInfo identity, ServiceClient client) {
        this.config = config;
        this.identity = identity;
        this.client = client;
    }

    public IdentityInfo identityInfo() {
        return identity;
    }

    public ServiceClient serviceClient() {
        return client;
    }
}
