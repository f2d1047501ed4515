/*
 * Implements ProgramConfig, which declares no members, so it adds nothing.
 */
package app.analytics;

public final class DefaultProgramConfig implements ProgramConfig {
}
