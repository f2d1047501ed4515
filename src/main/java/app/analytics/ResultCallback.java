package app.analytics;

import android.os.Bundle;

/**
 * Receives the result of a measurement service query; null when the query could not run.
 */
public interface ResultCallback {
    void onResult(Bundle result);
}
