// Stand-in for the measurement library's EventBatchType enum (outside code that can't be had):
// verifier(), which app.analytics.AppEventBatch names in its schema. The app uses no constant of it.
package com.google.android.gms.internal.measurement;

import java.util.function.IntPredicate;

public enum EventBatchType {
    ;

    /** Accepts the numbers that name a constant. */
    public static IntPredicate verifier() {
        return number -> number >= 0 && number < values().length;
    }
}
