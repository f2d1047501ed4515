package app.analytics;

/**
 * Builder of CallExpression, ExpressionList and ExpressionSequence.
 */
public final class ExpressionBuilder extends GeneratedBuilder {
    public ExpressionBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
