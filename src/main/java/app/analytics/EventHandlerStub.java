/*
 * Receives event callbacks over Binder and forwards them to an EventListener. onTransact decodes
 * each incoming transaction and calls onEvent, which passes the values on to target unchanged.
 */
package app.analytics;

import ads.EventListener;
import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderStub implements IEventHandler {

   public final EventListener target;

   public EventHandlerStub(EventListener listener) {
      super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
      this.target = listener;
   }

   public final int getVersion() {
      // The version is the target's identity hash, the same value that transaction 2 writes back.
      return System.identityHashCode(this.target);
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            // Codes other than 1 and 2 return false and write nothing to the reply.
            return false;
         }

         int id = System.identityHashCode(this.target);
         reply.writeNoException();
         reply.writeInt(id);
      } else {
         // Fields are read in the order the proxy writes them: origin, name, bundle, timestamp.
         String origin = data.readString();
         String name = data.readString();
         Bundle params = (Bundle)ParcelHelper.readTyped(data, Bundle.CREATOR);
         long timestamp = data.readLong();
         ParcelHelper.enforceNoDataAvail(data);
         this.onEvent(timestamp, params, origin, name);
         reply.writeNoException();
      }

      return true;
   }

   public final void onEvent(long timestamp, Bundle params, String origin, String name) {
      this.target.onEvent(timestamp, params, origin, name);
   }
}
