package tracing;

/** Whether trace sections are recorded: 0 until the platform's tracing is turned on. */
public final class TraceConfig {

    public static volatile int state;

    private TraceConfig() {
    }
}
