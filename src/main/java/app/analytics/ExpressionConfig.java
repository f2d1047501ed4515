/*
 * Declares no members; DefaultExpressionConfig implements it as a type only.
 */
package app.analytics;

public interface ExpressionConfig {
}
