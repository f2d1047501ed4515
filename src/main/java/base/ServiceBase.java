package base;

/**
 * A part of the analytics service: the service it belongs to and the service's preferences.
 */
public class ServiceBase {
    public final Object service;
    private final ServicePreferences preferences;

    public ServiceBase(Object service, ServicePreferences preferences) {
        this.service = service;
        this.preferences = preferences;
    }

    public ServicePreferences preferences() {
        return preferences;
    }
}
