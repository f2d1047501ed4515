package compat;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The framework members an activity relaunch reaches by reflection before API 28; each is null
 * where this platform lacks it, and callers then fall back to a plain recreate().
 */
public final class RecreateHelper {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class threadClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method stopMethod =
            findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod =
            findMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findMethod("requestRelaunchActivity", IBinder.class, java.util.List.class, java.util.List.class,
                    int.class, boolean.class, android.content.res.Configuration.class,
                    android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private RecreateHelper() {
    }

    /** Stops the activity with this token on the main thread, as a relaunch that skips onStop needs. */
    static void stop(Object mainThread, Object token) {
        mainHandler.postAtFrontOfQueue(() -> {
            try {
                if (stopMethod != null) {
                    stopMethod.invoke(mainThread, token, false, "recreate");
                } else if (legacyStopMethod != null) {
                    legacyStopMethod.invoke(mainThread, token, false);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // the platform refused: the relaunch goes on without the extra stop
            }
        });
    }

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class... parameterTypes) {
        if (threadClass == null) {
            return null;
        }
        try {
            Method method = threadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
