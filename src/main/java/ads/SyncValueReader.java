/*
 * Runs one lookup chosen by kind and delivers it through a shared AtomicReference. Kind 0 builds a
 * service task that carries the reference and queues it on the service client. Every other kind
 * reads one typed configuration value for the service's app id, stores it in the reference, and
 * calls notify while holding the reference's monitor. Holding the monitor is required, since
 * notify outside it throws IllegalMonitorStateException. A thread waiting on that monitor is woken
 * once the value is set.
 */
package ads;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncValueReader implements Runnable {
    public final int kind;
    public AtomicReference result;
    public ServiceComponent owner;

    public SyncValueReader(ServiceComponent component, AtomicReference reference, int kind) {
        this.kind = kind;
        this.result = reference;
        this.owner = component;
    }

    /**
     * Leaves result and owner unset, so both must be assigned before run is called.
     */
    public SyncValueReader() {
        this.kind = 0;
    }

    /**
     * Kind 4 path; it reads the string flag with the same set-then-notify pattern as the other
     * config kinds.
     */
    private final void readStringFlag() {
        synchronized (this.result) {
            try {
                this.result.set(((AnalyticsService) this.owner.service).config.getString(((AnalyticsService) this.owner.service).identityInfo().getAppId(), ConfigKeys.STRING_FLAG_KEY));
            } finally {
                // Wakes the thread waiting on the reference, even if the lookup failed.
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                base.ServiceBase component = this.owner;
                // Kind 0 does not set or notify the reference itself; the reference is handed to
                // the queued task.
                Bundle bundle = component.preferences().bundlePreference.getBundle();
                ServiceClient client = ((AnalyticsService) component.service).serviceClient();
                // Both checks run before the request parameters are built and the task is queued.
                client.verifyThread();
                client.verifyInitialized();
                RequestParams params = client.buildParams(false);
                client.enqueue(new ServiceTask(client, this.result, params, bundle, 3));
                return;
            case 1:
                // notify wakes only one thread waiting on this reference.
                synchronized (this.result) {
                    try {
                        this.result.set(((AnalyticsService) this.owner.service).config.getLong(((AnalyticsService) this.owner.service).identityInfo().getAppId(), ConfigKeys.LONG_FLAG_KEY));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        this.result.set(((AnalyticsService) this.owner.service).config.getInt(((AnalyticsService) this.owner.service).identityInfo().getAppId(), ConfigKeys.INT_FLAG_KEY));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        this.result.set(((AnalyticsService) this.owner.service).config.getDouble(((AnalyticsService) this.owner.service).identityInfo().getAppId(), ConfigKeys.DOUBLE_FLAG_KEY));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                readStringFlag();
                return;
            // Kinds above 4, and negative kinds, all read BOOLEAN_FLAG_KEY.
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(((AnalyticsService) this.owner.service).config.getBoolean(((AnalyticsService) this.owner.service).identityInfo().getAppId(), ConfigKeys.BOOLEAN_FLAG_KEY));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
