/*
 * Adds nothing to GeneratedBuilder; it starts from a new mutable instance of the given default.
 */
package app.analytics;

public final class NumericLiteralBuilder extends GeneratedBuilder {
    public NumericLiteralBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
