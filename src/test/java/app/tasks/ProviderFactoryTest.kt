package app.tasks

import inject.Provider
import java.util.concurrent.Executor
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {

    @Test
    fun eachGetBuildsANewHandleFromThePositionedProviders() {
        val context = RuntimeEnvironment.getApplication()
        val executor = Executor { it.run() }
        val none = Provider { null }
        val factory = ProviderFactory().apply {
            contextProvider = Provider { context }; executorProvider = Provider { executor }
            configProvider = none; dataProvider = none; registryProvider = none; cacheProvider = none
            loaderProvider = none; fallbackProvider = none; storeProvider = none
        }
        val handle = factory.get() as TaskHandle
        assertSame(context, handle.context)
        assertSame(executor, handle.executor)
        assertNotSame(handle, factory.get())
    }
}
