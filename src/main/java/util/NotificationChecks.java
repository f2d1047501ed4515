package util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Checks the push service makes before it posts a notification.
 */
public final class NotificationChecks {
    private NotificationChecks() {
    }

    /** False when the user has turned the app's notifications off (or not granted them on Android 13+). */
    public static boolean canShowNotification(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
