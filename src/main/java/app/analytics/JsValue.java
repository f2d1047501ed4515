package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import scripting.ScriptContext;

/**
 * A script value: its truth, copy, number, text, property keys and method calls. The values name
 * each of the last five in one of three ways (self/toPrimitive/copy, toNumber/toJsNumber/getValue,
 * getName/toJsString/formatNumber, propertyKeys/getIterator/iterator, callFunction/callMethod/
 * invokeMethod): a value writes one name of each three and the other two hand on to it.
 */
public interface JsValue {
    /** What a function gives when it has no result. */
    JsValue EMPTY = new JsUndefined();
    JsValue UNDEFINED = new JsUndefined();
    JsValue NULL = new NullScriptValue();

    Boolean toBoolean();

    default JsValue self() {
        return toPrimitive();
    }

    default JsValue toPrimitive() {
        return copy();
    }

    default JsValue copy() {
        return self();
    }

    default Double toNumber() {
        return toJsNumber();
    }

    default Double toJsNumber() {
        return getValue();
    }

    default Double getValue() {
        return toNumber();
    }

    default String getName() {
        return toJsString();
    }

    default String toJsString() {
        return formatNumber();
    }

    default String formatNumber() {
        return getName();
    }

    default Iterator propertyKeys() {
        return getIterator();
    }

    default Iterator getIterator() {
        return iterator();
    }

    default Iterator iterator() {
        return propertyKeys();
    }

    default JsValue callFunction(String function, ScriptContext context, ArrayList args) {
        return callMethod(function, context, args);
    }

    default JsValue callMethod(String function, ScriptContext context, ArrayList args) {
        return invokeMethod(function, context, args);
    }

    default JsValue invokeMethod(String function, ScriptContext context, ArrayList args) {
        return callFunction(function, context, args);
    }
}
