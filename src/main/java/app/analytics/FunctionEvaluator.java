/*
 * Script function whose result depends only on kind; environment and args are ignored.
 */
package app.analytics;

import java.util.List;

public final class FunctionEvaluator extends NamedScriptObject {
    public final int kind;

    public FunctionEvaluator(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final JsValue invoke(scripting.ScriptContext environment, List args) {
        // Kinds 2 and 3 fall out of the switch and return the evaluator itself, while kind 1 and
        // unknown kinds give JsValue.EMPTY.
        switch (this.kind) {
            default:
                return JsValue.EMPTY;
            case 0:
                return new NumberValue(0.0);
            case 1:
                return JsValue.EMPTY;
            case 2:
            case 3:
        }

        return this;
    }
}
