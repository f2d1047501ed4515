package platform;

import android.util.Log;

/** The platform's log: levels are android.util.Log priorities (4 info, 5 warn). */
public class Platform {

    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    public void log(String message, int level, Throwable throwable) {
        Log.println(level, "OkHttp", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
