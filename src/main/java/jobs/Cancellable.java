package jobs;

import java.util.concurrent.CancellationException;

/** Work that can be cancelled; a null cause means a plain cancel. */
public interface Cancellable {

    void cancel(CancellationException cause);
}
