/*
 * Exercises CombinedProvider's executor, its card shadow-padding update and its path parsing, and
 * SyncValueReader's reading of typed values. The second test wires a ServiceConfig, a
 * ServiceClient that answers with the app id and the bundle origin, and stored preferences into a
 * ServiceComponent. It then runs one reader for each kind from 0 to 5 and waits for each result.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import base.ServicePreferences;
import cards.CardViewDelegate;
import drawables.RoundedDrawable;
import executors.ExecutorWrapper;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void combinedProviderRunsTasksUpdatesCardElevationAndParsesPaths() throws Exception {
        CombinedProvider provider = new CombinedProvider(0);
        CountDownLatch ran = new CountDownLatch(1);
        ((ExecutorWrapper) provider.get()).execute(ran::countDown);
        // The latch shows that the submitted task ran within 5 seconds.
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        CardView card = new CardView(Robolectric.buildActivity(Activity.class).setup().get());
        card.setUseCompatPadding(true);
        RoundedDrawable background = new RoundedDrawable(Color.WHITE, 8f);
        background.setBounds(0, 0, 100, 100);
        CardViewDelegate delegate = new CardViewDelegate(card, background);
        // updateElevation stores the elevation on the drawable and recomputes the delegate's
        // padding. Without compat padding the padding becomes an empty rect.
        provider.updateElevation(delegate, 4f);
        assertEquals(4f, background.elevation, 0);
        // 4 + (1 - cos 45) * 8 = 6.34 and 1.5 * 4 + 2.34 = 8.34, rounded up
        assertEquals(new Rect(7, 9, 7, 9), delegate.shadowPadding);
        card.setUseCompatPadding(false);
        provider.updateElevation(delegate, 4f);
        assertEquals(new Rect(), delegate.shadowPadding);

        // The boolean turns on normalisation: true resolves ".." segments, while false keeps the
        // path as written.
        assertEquals("a/c", CombinedProvider.parsePath("a/b/../c", true).toString());
        assertEquals("a/b/../c", CombinedProvider.parsePath("a/b/../c", false).toString());
    }

    @Test
    public void syncValueReaderStoresTheValueOfItsKindAndWakesTheWaiter() throws Exception {
        ServiceConfig config = new ServiceConfig();
        config.set("app1", ConfigKeys.STRING_FLAG_KEY, "text");
        // 4294967297 is 2^32 + 1, beyond the int range, so reading kind 1 checks that no
        // truncation happens.
        config.set("app1", ConfigKeys.LONG_FLAG_KEY, "4294967297");
        config.set("app1", ConfigKeys.INT_FLAG_KEY, "7");
        config.set("app1", ConfigKeys.DOUBLE_FLAG_KEY, "2.5");
        config.set("app1", ConfigKeys.BOOLEAN_FLAG_KEY, "true");
        // The client's answer combines the app id from the params and the origin from the bundle,
        // giving "app1:app" for kind 0. It runs tasks on new threads, so results can arrive after
        // run returns.
        ServiceClient client = new ServiceClient((params, bundle) -> params.appId + ":" + bundle.getString("origin"),
                task -> new Thread(task).start(), "app1");
        client.initialize();
        ServicePreferences preferences = new ServicePreferences();
        Bundle stored = new Bundle();
        stored.putString("origin", "app");
        preferences.bundlePreference.setBundle(stored);
        ServiceComponent component = new ServiceComponent(new AnalyticsService(config, new IdentityInfo("app1"), client), preferences);

        // Indexed by kind: 0 is the client answer, 1 a long, 2 an int, 3 a double, 4 a string and
        // 5 a boolean.
        Object[] expected = {"app1:app", 4294967297L, 7, 2.5, "text", true};
        for (int kind = 0; kind <= 5; kind++) {
            AtomicReference<Object> result = new AtomicReference<>();
            // The result may be set at once or later from another thread. The test waits only
            // while it is still null, holding the monitor the reader notifies, and the 5-second
            // limit bounds a missed wake-up.
            synchronized (result) {
                new SyncValueReader(component, result, kind).run();
                if (result.get() == null) result.wait(5000);
            }
            assertEquals("kind " + kind, expected[kind], result.get());
        }
    }
}
