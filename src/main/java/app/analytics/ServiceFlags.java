/*
 * Interface that declares no members, so implementing it adds only the type.
 */
package app.analytics;

public interface ServiceFlags {
}
