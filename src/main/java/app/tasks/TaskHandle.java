/*
 * Immutable holder of what a task needs. The constructor assigns each of its nine dependencies
 * once to a public final field. No method checks or changes them, so a null passed in stays null.
 */
package app.tasks;

import android.content.Context;

import cache.CacheStore;

import config.ConfigHolder;

import java.util.concurrent.Executor;

import loader.LoaderStore;

import store.DataSource;
import store.StoreHandle;

/** What a task needs, resolved once by ProviderFactory. */
public final class TaskHandle {

    public final Context context;
    public final ConfigHolder config;
    public final DataSource data;
    /**
     * Receives each item a task step hands on, together with its attempt number.
     */
    public final TaskListener registry;
    public final Executor executor;
    public final CacheStore cache;
    public final LoaderStore loader;
    /**
     * A second LoaderStore, kept apart from loader.
     */
    public final LoaderStore fallback;
    public final StoreHandle store;

    /**
     * loader comes before fallback, and both have the same type, so passing them in swapped order
     * still compiles but mixes up the two stores.
     */
    public TaskHandle(Context context, ConfigHolder config, DataSource data, TaskListener registry,
            Executor executor, CacheStore cache, LoaderStore loader, LoaderStore fallback,
            StoreHandle store) {
        this.context = context;
        this.config = config;
        this.data = data;
        this.registry = registry;
        this.executor = executor;
        this.cache = cache;
        this.loader = loader;
        this.fallback = fallback;
        this.store = store;
    }
}
