/*
 * Forwards each Android activity lifecycle callback to the measurement context as a task queued
 * through its enqueue method, so the work runs later rather than inside the callback. The created
 * and save-instance-state callbacks build an ActivityStateTask. The other five build an
 * ActivityLifecycleTask with an int code: resumed 0, started 1, stopped 2, paused 3, destroyed 4.
 * Save-instance-state is the one callback that waits: it blocks briefly on a BundleResultReceiver
 * for the task's bundle and merges that bundle into outState.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
   public final AppMeasurementContext dispatcher;

   public ActivityCallbacks(AppMeasurementContext context) {
      this.dispatcher = context;
   }

   public final void onActivityCreated(Activity activity, Bundle savedState) {
      ActivityStateTask task = new ActivityStateTask(this, savedState, activity);
      this.dispatcher.enqueue(task);
   }

   public final void onActivityDestroyed(Activity activity) {
      ActivityLifecycleTask task = new ActivityLifecycleTask(this, activity, 4);
      this.dispatcher.enqueue(task);
   }

   public final void onActivityPaused(Activity activity) {
      ActivityLifecycleTask task = new ActivityLifecycleTask(this, activity, 3);
      this.dispatcher.enqueue(task);
   }

   public final void onActivityResumed(Activity activity) {
      ActivityLifecycleTask task = new ActivityLifecycleTask(this, activity, 0);
      this.dispatcher.enqueue(task);
   }

   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      BundleResultReceiver receiver = new BundleResultReceiver();
      // The same receiver goes to the queued task and is then awaited below, which is how that
      // task's bundle reaches this callback.
      ActivityStateTask task = new ActivityStateTask(this, activity, receiver);
      this.dispatcher.enqueue(task);
      // waits up to 50 ms for the state to save
      Bundle saved = receiver.awaitBundle(50L);
      // A null result leaves outState exactly as the system passed it in.
      if (saved != null) {
         outState.putAll(saved);
      }

   }

   public final void onActivityStarted(Activity activity) {
      ActivityLifecycleTask task = new ActivityLifecycleTask(this, activity, 1);
      this.dispatcher.enqueue(task);
   }

   public final void onActivityStopped(Activity activity) {
      ActivityLifecycleTask task = new ActivityLifecycleTask(this, activity, 2);
      this.dispatcher.enqueue(task);
   }
}
