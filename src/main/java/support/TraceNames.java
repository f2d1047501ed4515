package support;

/** Trace section names within the platform's limit of 127 characters. */
public final class TraceNames {

    private TraceNames() {
    }

    public static String limit(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
