/*
 * Script form of undefined: it converts to NaN, false and the text "undefined", is its own
 * primitive, and rejects method calls.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import scripting.ScriptContext;

/**
 * Undefined value
 */
public final class JsUndefined implements JsValue {
    @Override
    public boolean equals(Object obj) {
        // Every JsUndefined equals every other one, so separate instances compare as the same
        // value.
        if(obj == this) return true;
        return (obj instanceof JsUndefined);
    }

    @Override
    public JsValue callMethod(String name, ScriptContext env, ArrayList arguments) {
        // Calling foo on undefined fails with "Undefined has no function foo".
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public Double toJsNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public JsValue toPrimitive() {
        return JsValue.UNDEFINED;
    }

    @Override
    public String toJsString() {
        return "undefined";
    }

    @Override
    public Iterator getIterator() {
        // Returns null instead of an iterator, so undefined offers nothing to iterate.
        return null;
    }
}
