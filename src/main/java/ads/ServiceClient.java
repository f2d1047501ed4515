package ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * The analytics service's client of its remote service (not rebuilt here: the caller gives it):
 * requests run as tasks on the client's executor, once the client is initialized, and only from
 * the thread that initialized it.
 */
public final class ServiceClient {
    /** The remote service's answer to a request. */
    public interface Remote {
        Object request(RequestParams params, Bundle bundle);
    }

    public final Remote remote;
    private final Executor executor;
    private final String appId;
    private Thread owner;

    public ServiceClient(Remote remote, Executor executor, String appId) {
        this.remote = remote;
        this.executor = executor;
        this.appId = appId;
    }

    public void initialize() {
        owner = Thread.currentThread();
    }

    public void verifyThread() {
        if (owner != null && owner != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from the client's thread");
        }
    }

    public void verifyInitialized() {
        if (owner == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public RequestParams buildParams(boolean includeInstanceId) {
        return new RequestParams(appId, includeInstanceId);
    }

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
