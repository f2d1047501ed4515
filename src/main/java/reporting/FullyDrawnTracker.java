package reporting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Counts what still draws; the report goes once, when the count is back to zero. */
public final class FullyDrawnTracker {

    public final Object lock = new Object();
    public final Function0<Unit> onReported;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reported;

    public FullyDrawnTracker(Function0<Unit> onReported) {
        this.onReported = onReported;
    }

    /** Marks the report as sent, so no later step sends it again. */
    public void cleanUp() {
        synchronized (lock) {
            reported = true;
        }
    }
}
