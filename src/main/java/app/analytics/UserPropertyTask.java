/*
 * A ServiceTask that sets or reads user properties through the owner's MeasurementService,
 * depending on kind. The String constructor builds kind 0, which sets a property with empty name
 * and origin, persist true, and the value wrapped in an ObjectWrapper. The callback constructor
 * builds kind 1, which reads properties and reports them to that callback.
 */
package app.analytics;

import com.google.common.base.Preconditions;
import wrapper.ObjectWrapper;

public final class UserPropertyTask extends ServiceTask {
   public final int kind;
   public final String propertyName;
   public final String origin;
   public final Object value;
   public final boolean persist;
   public final AppMeasurementContext owner;

   public UserPropertyTask(AppMeasurementContext owner, String propertyName, String origin, boolean persist, ResultCallback callback) {
      super(owner, true);
      this.kind = 1;
      this.owner = owner;
      this.propertyName = propertyName;
      this.origin = origin;
      this.value = callback;
      this.persist = persist;
   }

   public UserPropertyTask(AppMeasurementContext owner, String value) {
      super(owner, true);
      this.kind = 0;
      this.owner = owner;
      this.propertyName = "";
      this.origin = "";
      this.value = value;
      this.persist = true;
   }

   @Override
   public final void execute() {
      switch (this.kind) {
         case 0: {
            MeasurementService service = this.owner.measurementService;
            // checkNotNull throws NullPointerException if the owner has no measurementService.
            Preconditions.checkNotNull(service);
            service.setUserProperty(this.propertyName, this.origin, new ObjectWrapper(this.value), this.persist, this.eventTime);
            return;
         }
         default: {
            MeasurementService service = this.owner.measurementService;
            Preconditions.checkNotNull(service);
            // In kind 1, value holds the ResultCallback given to the constructor.
            service.getUserProperties(this.propertyName, this.origin, this.persist, (ResultCallback) this.value);
            return;
         }
      }
   }

   @Override
   public void cancel() {
      switch (this.kind) {
         case 1:
            ((ResultCallback) this.value).onResult(null);
            return;
         default:
            return;
      }
   }
}
