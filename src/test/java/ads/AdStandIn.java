package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.Socket;

/** Starts and stops the ad-server stand-in (stubs/ad-server) and waits for what the app does. */
public final class AdStandIn {
    /**
     * Set only when this class launched the server, so stop leaves an externally started server
     * running.
     */
    private static Process server;

    public static void start() throws Exception {
        if (answers()) return;
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ad-server/AdServer.java")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
        // The hook also kills the child process if the JVM exits without stop being called.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // start returns after this loop whether or not the port ever answered, and it does not
        // report which case happened.
        for (int i = 0; i < 200 && !answers(); i++) Thread.sleep(100);
    }

    static void stop() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
            server = null;
        }
    }

    private static boolean answers() {
        // Any successful TCP connect counts as ready, and try-with-resources closes the socket at
        // once.
        try (Socket socket = new Socket("127.0.0.1", 8642)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper until the activity starts another one (background work may post late). */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        // Up to 200 rounds with 50 ms sleeps, about 10 seconds, before giving up with null.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(50);
        }
        return null;
    }
}
