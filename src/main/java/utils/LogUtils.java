/*
 * Logs warnings, with their throwable, under one fixed tag.
 */
package utils;

import android.util.Log;

/** Logging shorthands. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void warning(String message, Throwable throwable) {
        Log.w("LOTTIE", message, throwable);
    }
}
