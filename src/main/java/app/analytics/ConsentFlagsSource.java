/*
 * Declares no members; ConsentFlags implements it as a type only.
 */
package app.analytics;

public interface ConsentFlagsSource {
}
