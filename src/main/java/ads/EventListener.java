package ads;

import android.os.Bundle;

/**
 * Receives the measurement events that app.analytics.EventHandlerStub hands on.
 */
public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
