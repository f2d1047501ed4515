/*
 * Empty marker interface; it declares no methods for implementers.
 */
package app.analytics;

public interface MeasurementTag {
}
