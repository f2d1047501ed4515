/*
 * Immutable holder for an event's eight fields as read from a parcel. It checks nothing, so null
 * strings or a null bundle pass through as given.
 */
package app.analytics;

import android.os.Bundle;

/**
 * A measurement event as EventParcelCreator reads it from a parcel.
 */
public final class ParcelableEvent {
    public final long firstValue;
    public final long secondValue;
    public final boolean enabled;
    public final String name;
    public final String appId;
    public final String eventName;
    public final Bundle bundle;
    public final String origin;

    /**
     * Each parameter lands in the field of the same position, so a reader must pass the values in
     * the order they were read.
     */
    public ParcelableEvent(long firstValue, long secondValue, boolean enabled, String name, String appId,
                           String eventName, Bundle bundle, String origin) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.name = name;
        this.appId = appId;
        this.eventName = eventName;
        this.bundle = bundle;
        this.origin = origin;
    }
}
