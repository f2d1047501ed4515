package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives one Bundle from the measurement service, directly or through a binder transaction,
 * and hands it to the thread that waits for it.
 */
public final class BundleResultReceiver extends BinderStub implements IBundleReceiver, ResultCallback {
    private final CountDownLatch received = new CountDownLatch(1);
    private Bundle bundle;

    public BundleResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public void onBundle(Bundle bundle) {
        this.bundle = bundle;
        received.countDown();
    }

    @Override
    public void onResult(Bundle result) {
        onBundle(result);
    }

    /** The Bundle, or null when none came within the given milliseconds. */
    public Bundle awaitBundle(long millis) {
        try {
            received.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onBundle(bundle);
        reply.writeNoException();
        return true;
    }
}
