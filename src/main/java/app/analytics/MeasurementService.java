/*
 * Lists the calls made on the measurement service: activity lifecycle events, event logging, user
 * and conditional user properties, the current screen and an event listener. The lifecycle,
 * logging and setting calls carry a time value. Calls that answer return nothing and hand their
 * result to a ResultCallback or an IBundleReceiver instead.
 */
package app.analytics;

import android.os.Bundle;

import wrapper.ObjectWrapper;

/**
 * The measurement service the tasks reach; it runs outside the app and is given to AppMeasurementContext.
 */
public interface MeasurementService {
    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long time);

    void onActivityStarted(ObjectWrapper activity, long time);

    void onActivityResumed(ObjectWrapper activity, long time);

    void onActivityPaused(ObjectWrapper activity, long time);

    void onActivityStopped(ObjectWrapper activity, long time);

    void onActivityDestroyed(ObjectWrapper activity, long time);

    /**
     * The saved state comes back through receiver, since the call itself returns nothing.
     */
    void onActivitySaveInstanceState(ObjectWrapper activity, IBundleReceiver receiver, long time);

    void logEvent(String origin, String name, Bundle params, boolean internal, boolean realtime, long time);

    void setUserProperty(String name, String origin, ObjectWrapper value, boolean persist, long time);

    /**
     * The properties arrive later through callback, not as a return value.
     */
    void getUserProperties(String name, String origin, boolean persist, ResultCallback callback);

    void setConditionalUserProperty(Bundle property, long time);

    void getConditionalUserProperties(String name, String origin, ResultCallback callback);

    void clearConditionalUserProperty(String name, String origin, Bundle property);

    void setCurrentScreen(ObjectWrapper activity, String name, String origin, long time);

    void registerOnMeasurementEventListener(IEventHandler handler);
}
