/*
 * Binder interface for event callbacks: a version query and event delivery.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

public interface IEventHandler extends IInterface {
    int getVersion();

    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
