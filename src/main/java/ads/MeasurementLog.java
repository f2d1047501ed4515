package ads;

import android.util.Log;

/**
 * The measurement log; AudienceFilterEvaluator reports a filter's errors to it.
 */
public final class MeasurementLog {
    public final Channel errors = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void report(String message, Object value) {
            Log.println(priority, "Measurement", message + ": " + value);
        }
    }
}
