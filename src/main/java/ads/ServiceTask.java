package ads;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 3: asks the remote service with the request's parameters and bundle, stores its answer in
 * result and wakes the thread waiting on it.
 */
public final class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final RequestParams params;
    public final Bundle bundle;
    public final int kind;

    public ServiceTask(ServiceClient client, AtomicReference result, RequestParams params, Bundle bundle, int kind) {
        this.client = client;
        this.result = result;
        this.params = params;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                result.set(client.remote.request(params, bundle));
            } finally {
                result.notify();
            }
        }
    }
}
