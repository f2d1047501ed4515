package support;

import java.io.PrintStream;

/** A logger's settings: its tag, the lowest level it writes and where it writes; null is none. */
public final class Logger {

    public final String tag;
    public final Integer minimumLevel;
    public final PrintStream output;

    public Logger(String tag, Integer minimumLevel, PrintStream output) {
        this.tag = tag;
        this.minimumLevel = minimumLevel;
        this.output = output;
    }
}
