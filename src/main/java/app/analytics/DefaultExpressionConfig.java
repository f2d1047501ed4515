/*
 * Implements ExpressionConfig, which declares no members, so it adds nothing.
 */
package app.analytics;

public final class DefaultExpressionConfig implements ExpressionConfig {
}
