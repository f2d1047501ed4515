package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being relaunched: once its token is known, its pause is followed by a stop,
 * which the relaunch alone does not send on API 26 and 27.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public Activity activity;
    public Object token;

    public LifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity paused) {
        if (paused == activity && token != null) {
            try {
                RecreateHelper.stop(RecreateHelper.mainThreadField.get(paused), token);
            } catch (IllegalAccessException e) {
                // without the main thread the stop is left to the framework
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
