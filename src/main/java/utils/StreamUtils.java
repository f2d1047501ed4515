package utils;

import java.io.IOException;
import java.io.InputStream;

/** Stream shorthands. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Closes the stream; a null stream or a failing close is ignored. */
    public static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is done with either way
        }
    }
}
