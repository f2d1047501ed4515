/*
 * Marker interface with no members, implemented by AnalyticsSettings.
 */
package app.analytics;

public interface AnalyticsSettingsSource {
}
