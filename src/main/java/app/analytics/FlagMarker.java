/*
 * Declares an empty marker interface with no methods.
 */
package app.analytics;

public interface FlagMarker {
}
