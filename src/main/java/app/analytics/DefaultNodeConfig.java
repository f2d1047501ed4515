/*
 * Implements NodeConfig, which declares no members, so it adds nothing.
 */
package app.analytics;

public final class DefaultNodeConfig implements NodeConfig {
}
