/*
 * Immutable holder that bundles an executor, a data source, a listener and a cache store, all set
 * once by the constructor.
 */
package app.tasks;

import cache.CacheStore;

import java.util.concurrent.Executor;

import store.DataSource;

public final class TaskConfig {

    public final Executor executor;
    public final DataSource fetcher;
    public final TaskListener listener;
    public final CacheStore cache;

    public TaskConfig(
            Executor executor,
            DataSource fetcher,
            TaskListener listener,
            CacheStore cache
    ) {
        this.executor = executor;
        this.fetcher = fetcher;
        this.listener = listener;
        this.cache = cache;
    }
}
