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
      this.dispatcher.enqueue(new ActivityStateTask(this, savedState, activity));
   }

   public final void onActivityDestroyed(Activity activity) {
      this.dispatcher.enqueue(new ActivityLifecycleTask(this, activity, 4));
   }

   public final void onActivityPaused(Activity activity) {
      this.dispatcher.enqueue(new ActivityLifecycleTask(this, activity, 3));
   }

   public final void onActivityResumed(Activity activity) {
      this.dispatcher.enqueue(new ActivityLifecycleTask(this, activity, 0));
   }

   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      BundleResultReceiver receiver = new BundleResultReceiver();
      this.dispatcher.enqueue(new ActivityStateTask(this, activity, receiver));
      // waits up to 50 ms for the state to save
      Bundle saved = receiver.awaitBundle(50L);
      if (saved != null) {
         outState.putAll(saved);
      }

   }

   public final void onActivityStarted(Activity activity) {
      this.dispatcher.enqueue(new ActivityLifecycleTask(this, activity, 1));
   }

   public final void onActivityStopped(Activity activity) {
      this.dispatcher.enqueue(new ActivityLifecycleTask(this, activity, 2));
   }
}
