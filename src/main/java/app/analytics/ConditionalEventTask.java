/*
 * Runs one of two measurement-service calls, chosen by kind. Kind 0 sets a conditional user
 * property from a Bundle payload and passes the eventTime inherited from ServiceTask. Any other
 * kind registers the payload as an EventHandlerStub listener. The payload is cast inside run, so
 * its runtime type must match the kind or a ClassCastException follows.
 */
package app.analytics;

import android.os.Bundle;
import com.google.common.base.Preconditions;

public final class ConditionalEventTask extends ServiceTask {
   public final int kind;
   public final Object payload;
   public final AppMeasurementContext owner;

   public ConditionalEventTask(AppMeasurementContext context, Object payload, int kind) {
      super(context, true);
      this.kind = kind;
      this.payload = payload;
      this.owner = context;
   }

   public final void run() {
      int taskKind = this.kind;
      if (taskKind != 0) {
         AppMeasurementContext context = this.owner;
         MeasurementService service = context.measurementService;
         // checkNotNull throws NullPointerException if the context holds no service when the task
         // runs.
         Preconditions.checkNotNull(service);
         service.registerOnMeasurementEventListener((EventHandlerStub)this.payload);
      } else {
         AppMeasurementContext context = this.owner;
         MeasurementService service = context.measurementService;
         Preconditions.checkNotNull(service);
         service.setConditionalUserProperty((Bundle)this.payload, super.eventTime);
      }

   }
}
