/*
 * Sends a Bundle to a remote receiver over Binder: onBundle writes it into a fresh parcel and
 * sends transaction 1 without waiting for a reply.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends binder.BaseProxy implements IBundleReceiver {
    public BundleReceiverProxy(IBinder obj) {
        super(obj, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        this.transactNoReply(data, 1);
    }
}
