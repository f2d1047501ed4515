package app.analytics;

/**
 * The program messages (Program, Statement, the expressions, NumericLiteral).
 */
public abstract class LiteMessage extends GeneratedMessageLite {
}
