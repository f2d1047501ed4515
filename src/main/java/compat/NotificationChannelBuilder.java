package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

/**
 * Builds the notification channel that push messages are posted on (Android 8.0 and later).
 */
@RequiresApi(26)
public final class NotificationChannelBuilder {
    static CharSequence name;
    static int importance;

    private NotificationChannelBuilder() {
    }

    /** Sets the name users see in the system settings and the importance of the next channel. */
    public static void prepare() {
        name = "Messages";
        importance = NotificationManager.IMPORTANCE_DEFAULT;
    }

    public static NotificationChannel create(String channelId) {
        return new NotificationChannel(channelId, name, importance);
    }
}
