/*
 * Declares no members; DefaultNodeConfig implements it as a type only.
 */
package app.analytics;

public interface NodeConfig {
}
