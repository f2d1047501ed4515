/*
 * A ServiceTask that runs one of three MeasurementService calls, chosen by kind and given the
 * stored name, origin and target. The Activity constructor fixes kind 2, which sets the current
 * screen. The general constructor accepts any kind, and target must match it: a ResultCallback for
 * 0, a Bundle for 1, an Activity otherwise. A mismatch makes execute throw ClassCastException.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import com.google.common.base.Preconditions;
import wrapper.ObjectWrapper;

public final class ScreenTask extends ServiceTask {
   public final int kind;
   public final Object target;
   public final String name;
   public final String origin;
   public final AppMeasurementContext owner;

   public ScreenTask(AppMeasurementContext owner, Activity activity, String name, String origin) {
      super(owner, true);
      this.kind = 2;
      this.owner = owner;
      this.name = name;
      this.origin = origin;
      this.target = activity;
   }

   @Override
   public final void execute() {
      switch (this.kind) {
         case 0: {
            // checkNotNull throws NullPointerException if the owner has no measurementService.
            MeasurementService service = this.owner.measurementService;
            Preconditions.checkNotNull(service);
            service.getConditionalUserProperties(this.name, this.origin, (ResultCallback) this.target);
            return;
         }
         case 1: {
            MeasurementService service = this.owner.measurementService;
            Preconditions.checkNotNull(service);
            service.clearConditionalUserProperty(this.name, this.origin, (Bundle) this.target);
            return;
         }
         default: {
            MeasurementService service = this.owner.measurementService;
            Preconditions.checkNotNull(service);
            Activity activity = (Activity) this.target;
            // eventTime is inherited from ServiceTask.
            service.setCurrentScreen(new ObjectWrapper(activity), this.name, this.origin, this.eventTime);
            return;
         }
      }
   }

   @Override
   public void cancel() {
      switch (this.kind) {
         case 0:
            ((ResultCallback) this.target).onResult(null);
            return;
         default:
            return;
      }
   }

   public ScreenTask(AppMeasurementContext owner, String name, String origin, Object target, int kind) {
      super(owner, true);
      this.kind = kind;
      this.owner = owner;
      this.name = name;
      this.origin = origin;
      this.target = target;
   }
}
