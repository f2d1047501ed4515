/*
 * Declares no members, so implementing it adds only a type name.
 */
package app.analytics;

public interface InstanceIdFlagsSource {
}
