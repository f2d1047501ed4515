/*
 * Mutable holder of a timestamp, value, index and type, all public.
 */
package app.analytics;

public final class Slot {
    public long timestampMillis;
    public Object value;
    public int index;
    public int type;

    public Slot() {}
}
