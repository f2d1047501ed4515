/*
 * Tests that the measurement client's tasks, activity callbacks, binder proxies and parcel reader
 * pass their data through to a MeasurementService. The service is a dynamic proxy that records
 * each call as its method name and arguments in a blocking queue, unwrapping ObjectWrapper
 * arguments. Checks poll that queue with a 5-second limit. A poll that times out returns null, and
 * the following array access fails.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
    /**
     * A blocking queue lets the test wait for calls made on other threads.
     */
    private final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();
    private final Bundle savedState = new Bundle();
    /** Records each call as its name followed by its arguments, wrapped objects unwrapped. */
    private final MeasurementService service = (MeasurementService) Proxy.newProxyInstance(
            MeasurementService.class.getClassLoader(), new Class[]{MeasurementService.class}, (proxy, method, args) -> {
                // For a save-state call the proxy hands savedState to the receiver argument, which
                // is how its contents reach the out-state bundle.
                if (method.getName().equals("onActivitySaveInstanceState")) {
                    ((IBundleReceiver) args[1]).onBundle(savedState);
                }
                // The method name takes slot 0, so argument i is stored at i + 1.
                Object[] call = new Object[args.length + 1];
                call[0] = method.getName();
                for (int i = 0; i < args.length; i++) {
                    call[i + 1] = args[i] instanceof ObjectWrapper ? ((ObjectWrapper) args[i]).wrapped : args[i];
                }
                calls.add(call);
                return null;
            });
    private final AppMeasurementContext context = new AppMeasurementContext(service);
    /**
     * Built without setup, so the activity is never taken through its lifecycle; it serves only as
     * an argument.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final Bundle bundle = new Bundle();

    /**
     * Compares only the leading expected.length elements, so the trailing time, checked separately
     * to be positive, is left out. Query calls carry no such time and are compared whole
     * elsewhere.
     */
    private void assertCall(Object... expected) throws InterruptedException {
        Object[] call = calls.poll(5, TimeUnit.SECONDS);
        // The last argument of a service call is the task's time.
        assertTrue((Long) call[call.length - 1] > 0);
        assertEquals(Arrays.asList(expected), Arrays.asList(call).subList(0, expected.length));
    }

    @Test
    public void activityCallbacksForwardLifecycleEventsAndSavedState() throws Exception {
        // Each lifecycle callback must become one service call with the same name and activity,
        // and onActivityCreated also passes the bundle.
        ActivityCallbacks callbacks = new ActivityCallbacks(context);
        callbacks.onActivityCreated(activity, bundle);
        assertCall("onActivityCreated", activity, bundle);
        callbacks.onActivityStarted(activity);
        assertCall("onActivityStarted", activity);
        callbacks.onActivityResumed(activity);
        assertCall("onActivityResumed", activity);
        callbacks.onActivityPaused(activity);
        assertCall("onActivityPaused", activity);
        callbacks.onActivityStopped(activity);
        assertCall("onActivityStopped", activity);
        callbacks.onActivityDestroyed(activity);
        assertCall("onActivityDestroyed", activity);
        // savedState is filled only now, so outState shows "home" only if the callback copies what
        // the service handed back.
        savedState.putString("screen", "home");
        Bundle outState = new Bundle();
        callbacks.onActivitySaveInstanceState(activity, outState);
        assertEquals("home", outState.getString("screen"));
    }

    @Test
    public void tasksReachTheServiceWithTheirValues() throws Exception {
        context.enqueue(new LogEventTask(context, "app", "purchase", bundle));
        // Event logging passes origin, name and bundle along with two true flags. The one-argument
        // property task sends two empty strings before its value.
        assertCall("logEvent", "app", "purchase", bundle, true, true);
        context.enqueue(new UserPropertyTask(context, "gold"));
        assertCall("setUserProperty", "", "", "gold", true);
        ResultCallback callback = result -> { };
        // The constructor overload decides the call: with a key, an origin, a flag and a callback,
        // the same task class queries properties instead of setting one.
        context.enqueue(new UserPropertyTask(context, "level", "app", false, callback));
        assertEquals(Arrays.asList("getUserProperties", "level", "app", false, callback),
                Arrays.asList(calls.poll(5, TimeUnit.SECONDS)));
        // ConditionalEventTask and ScreenTask choose their service call by the trailing int, 0 or
        // 1. The four-argument ScreenTask sets the current screen.
        context.enqueue(new ConditionalEventTask(context, bundle, 0));
        assertCall("setConditionalUserProperty", bundle);
        context.enqueue(new ScreenTask(context, "level", "app", callback, 0));
        assertEquals(Arrays.asList("getConditionalUserProperties", "level", "app", callback),
                Arrays.asList(calls.poll(5, TimeUnit.SECONDS)));
        context.enqueue(new ScreenTask(context, "level", "app", bundle, 1));
        assertEquals(Arrays.asList("clearConditionalUserProperty", "level", "app", bundle),
                Arrays.asList(calls.poll(5, TimeUnit.SECONDS)));
        context.enqueue(new ScreenTask(context, activity, "Home", "app"));
        assertCall("setCurrentScreen", activity, "Home", "app");
    }

    @Test
    public void queryWithoutServiceAnswersNull() throws Exception {
        // With a null service the query's callback is still invoked, with null as its result.
        AppMeasurementContext noService = new AppMeasurementContext(null);
        noService.enqueue(new ScreenTask(noService, "level", "app", (ResultCallback) result -> calls.add(new Object[]{result}), 0));
        assertNull(calls.poll(5, TimeUnit.SECONDS)[0]);
    }

    @Test
    public void registeredListenerGetsEventsThroughTheBinder() throws Exception {
        ads.EventListener listener = (time, params, origin, name) -> calls.add(new Object[]{time, params.getString("item"), origin, name});
        // The stub wraps the listener so it can cross the binder. A proxy built on that binder
        // forwards onEvent to the listener with the same values.
        EventHandlerStub handler = new EventHandlerStub(listener);
        context.enqueue(new ConditionalEventTask(context, handler, 1));
        assertEquals(Arrays.asList("registerOnMeasurementEventListener", handler), Arrays.asList(calls.poll(5, TimeUnit.SECONDS)));

        EventHandlerProxy proxy = new EventHandlerProxy(handler.asBinder());
        bundle.putString("item", "sword");
        proxy.onEvent(42L, bundle, "app", "purchase");
        assertEquals(Arrays.asList(42L, "sword", "app", "purchase"), Arrays.asList(calls.poll()));
        // getVersion reports the listener's identity hash code through the binder.
        assertEquals(System.identityHashCode(listener), proxy.getVersion());

        BundleResultReceiver receiver = new BundleResultReceiver();
        new BundleReceiverProxy(receiver.asBinder()).onBundle(bundle);
        assertEquals("sword", receiver.awaitBundle(0).getString("item"));
    }

    /**
     * Writes one field as a header int with 0xFFFF in the high half and the id in the low half,
     * then a size placeholder patched after the body. The size excludes its own 4 bytes (end −
     * sizeAt − 4), so a long body is recorded as 8.
     */
    private static void field(Parcel parcel, int id, Consumer<Parcel> writer) {
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        writer.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - sizeAt - 4);
        parcel.setDataPosition(end);
    }

    @Test
    public void creatorReadsAnEventFromAParcel() {
        Parcel parcel = Parcel.obtain();
        bundle.putString("item", "sword");
        // Field 1 is an outer object holding the event's fields. The reader does not use field 9,
        // so it must skip it by its size and still read fields 7 and 8 after it.
        field(parcel, 1, object -> {
            field(object, 1, p -> p.writeLong(7L));
            field(object, 3, p -> p.writeInt(1));
            field(object, 4, p -> p.writeString("purchase"));
            field(object, 9, p -> p.writeString("unknown field, skipped"));
            field(object, 7, p -> p.writeBundle(bundle));
            field(object, 8, p -> p.writeString("app"));
        });
        parcel.setDataPosition(0);
        ParcelableEvent event = (ParcelableEvent) new EventParcelCreator().createFromParcel(parcel);
        assertEquals(7L, event.firstValue);
        assertTrue(event.enabled);
        assertEquals("purchase", event.name);
        assertEquals("sword", event.bundle.getString("item"));
        assertEquals("app", event.origin);
        // No field sets appId, so it stays null.
        assertSame(null, event.appId);
        parcel.recycle();
    }

    @Test
    public void snapshotCopiesEachOfItsEvents() {
        // clone copies deeply: the current event and each child are new objects in the copy, and
        // the copy's backup is a different object from its current event.
        Snapshot snapshot = new Snapshot();
        snapshot.current = new Event();
        snapshot.children = new ArrayList(Arrays.asList(new Event()));
        Snapshot copy = (Snapshot) snapshot.clone();
        assertNotSame(snapshot.current, copy.current);
        assertNotSame(copy.current, copy.backup);
        assertNotSame(snapshot.children.get(0), copy.children.get(0));
        assertEquals(1, copy.children.size());
    }
}
