/*
 * Client side of the event handler Binder interface: each call packs its arguments into a parcel
 * and sends it as a transaction.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends binder.BaseProxy implements IEventHandler {
    public EventHandlerProxy(IBinder obj) {
        super(obj, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 2);
    }

    @Override
    public final int getVersion() {
        Parcel reply = this.transactWithReply(this.obtainData(), 2);
        // Transaction 2 answers with one int, which is read before the reply parcel is recycled.
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        Parcel data = this.obtainData();
        // The write order must match the stub's reads: origin, name, bundle, then timestamp.
        data.writeString(origin);
        data.writeString(name);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        this.transactNoReply(data, 1);
    }
}
