/*
 * A posted step of an activity relaunch. Kind 0 stores the token on the LifecycleCallbacks, so its
 * next pause of the watched activity posts a stop. Any other kind unregisters those callbacks from
 * the Application.
 */
package compat;

import android.app.Application;

/** A posted part of a relaunch: kind 0 gives the callbacks the token, kind 1 unregisters them. */
public final class RecreateStep implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public RecreateStep(LifecycleCallbacks callbacks, int kind, Object token) {
        this.kind = kind;
        this.first = callbacks;
        this.second = token;
    }

    public RecreateStep(Application application, int kind, LifecycleCallbacks callbacks, boolean unused) {
        this.kind = kind;
        this.first = application;
        this.second = callbacks;
    }

    @Override
    public void run() {
        // Only 0 means set the token; every other value unregisters, so the casts below rely on
        // kind matching the constructor used.
        if (kind == 0) {
            ((LifecycleCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) second);
        }
    }
}
