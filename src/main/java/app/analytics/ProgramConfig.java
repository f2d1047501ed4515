/*
 * Declares no members; DefaultProgramConfig implements it as a type only.
 */
package app.analytics;

public interface ProgramConfig {
}
