/*
 * Declares no members; ExperimentFlags implements it as a type only.
 */
package app.analytics;

public interface ExperimentFlagsSource {
}
