/*
 * Calls a method on a script object. It looks up the value stored under the name on the target
 * and, if that value is a NamedScriptObject, invokes it with the context and arguments.
 */
package app.analytics;

import java.util.ArrayList;
import scripting.ScriptContext;

/**
 * Calls an object's method: the function stored under its name.
 */
public final class ValueTypes {
    public static JsValue callMethod(NamedScriptObject target, StringValue name, ScriptContext context, ArrayList args) {
        JsValue function = target.getValue(name.value);
        if (function instanceof NamedScriptObject) {
            return ((NamedScriptObject) function).invoke(context, args);
        }
        // Any other value ends in IllegalArgumentException. For example, a target named obj and
        // the name foo give "obj.foo is not a function."
        throw new IllegalArgumentException(target.getName() + "." + name.value + " is not a function.");
    }
}
