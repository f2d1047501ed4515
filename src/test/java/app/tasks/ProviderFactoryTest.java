package app.tasks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import inject.Provider;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.SqlStore;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {

    @Test
    public void eachGetBuildsANewHandleFromThePositionedProviders() {
        Context context = RuntimeEnvironment.getApplication();
        Executor executor = Runnable::run;
        SqlStore cache = new SqlStore(SQLiteDatabase.create(null));
        ProviderFactory factory = new ProviderFactory();
        factory.contextProvider = (Provider) () -> context;
        factory.executorProvider = (Provider) () -> executor;
        factory.cacheProvider = (Provider) () -> cache;
        factory.configProvider = factory.dataProvider = factory.registryProvider = (Provider) () -> null;
        factory.loaderProvider = factory.fallbackProvider = factory.storeProvider = (Provider) () -> null;
        TaskHandle handle = (TaskHandle) factory.get();
        assertSame(context, handle.context);
        assertSame(executor, handle.executor);
        assertSame(cache, handle.cache);
        assertNotSame(handle, factory.get());
    }
}
