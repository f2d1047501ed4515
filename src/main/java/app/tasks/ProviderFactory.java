/*
 * Builds a TaskHandle on demand from nine injected providers. Each get() call asks every provider
 * stored in the public fields for one value, casts it to the type the handle needs, and passes it
 * to the TaskHandle constructor. All nine fields must hold Provider instances before get() runs,
 * and each must supply the cast type, or get() fails with a ClassCastException or
 * NullPointerException.
 */
package app.tasks;

import android.content.Context;

import cache.CacheStore;

import config.ConfigHolder;

import inject.Provider;

import java.util.concurrent.Executor;

import loader.LoaderStore;

import store.DataSource;
import store.StoreHandle;

public final class ProviderFactory implements Provider {

    /**
     * Declared as Object but cast to Provider in get(). loaderProvider and fallbackProvider both
     * supply a LoaderStore and reach the handle in that order.
     */
    public Object contextProvider;
    public Object configProvider;
    public Object dataProvider;
    public Object registryProvider;

    public Object executorProvider;
    public Object cacheProvider;
    public Object loaderProvider;
    public Object fallbackProvider;
    public Object storeProvider;

    @Override
    public Object get() {
        Context context = (Context) ((Provider) contextProvider).get();
        ConfigHolder config = (ConfigHolder) ((Provider) configProvider).get();
        DataSource data = (DataSource) ((Provider) dataProvider).get();
        TaskListener registry = (TaskListener) ((Provider) registryProvider).get();

        Executor executor = (Executor) ((Provider) executorProvider).get();
        CacheStore cache = (CacheStore) ((Provider) cacheProvider).get();
        LoaderStore loader = (LoaderStore) ((Provider) loaderProvider).get();
        LoaderStore fallback = (LoaderStore) ((Provider) fallbackProvider).get();
        StoreHandle store = (StoreHandle) ((Provider) storeProvider).get();

        // Each call returns a new handle, with its arguments in the same order in which they were
        // fetched above.
        return new TaskHandle(
                context,
                config,
                data,
                registry,
                executor,
                cache,
                loader,
                fallback,
                store
        );
    }
}
