/*
 * Tests the push-message service by building it with Robolectric and calling onMessageReceived
 * directly with a RemoteMessage made from string pairs. A notification message must post one
 * notification that opens MainActivity, unless notifications are off. A data message must instead
 * run MyWorker to success.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    /** Hands a message to the service the way the push SDK does, after the host created it. */
    private static void receive(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments alternate key and value, so they must come in pairs.
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
    }

    @Test
    public void notificationMessagePostsOneNotificationThatOpensHome() {
        // The gcm.n. keys are the push SDK's notification fields, so this message carries a
        // notification with that body.
        receive("gcm.n.e", "1", "gcm.n.body", "New tips");

        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("fcm_default_channel", notification.getChannelId());
        assertEquals("FCM Message", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New tips", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("com.zenridor.call.history.callhistorymanager.calldetails.MainActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void notificationsOffPostsNone() {
        notifications.setNotificationsEnabled(false);
        receive("gcm.n.e", "1", "gcm.n.body", "New tips");
        assertEquals(0, notifications.size());
    }

    @Test
    public void dataMessageRunsMyWorker() throws Exception {
        // A device names the app's process after its package (Robolectric leaves it null), and
        // starts the manifest's startup provider, which sets up WorkManager.
        context.getApplicationInfo().processName = context.getPackageName();
        // Registers the startup provider under the package's androidx-startup authority; running
        // it initialises WorkManager, which getInstance below needs.
        Robolectric.setupContentProvider(InitializationProvider.class,
                context.getPackageName() + ".androidx-startup");
        // No gcm.n. keys, so this is a data-only message.
        receive("tip", "42");

        // WorkManager tags each request with its worker's class name, so this finds the work the
        // message enqueued.
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosByTag(MyWorker.class.getName()).get();
        assertEquals(1, work.size());
        // The worker runs on background threads, so this polls up to 200 times 50 ms, about 10 s,
        // idling the main looper between reads until the work is finished.
        for (int i = 0; i < 200 && !work.get(0).getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            work = WorkManager.getInstance(context).getWorkInfosByTag(MyWorker.class.getName()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        assertEquals(0, notifications.size());
    }
}
