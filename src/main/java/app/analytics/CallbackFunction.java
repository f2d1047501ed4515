package app.analytics;

import java.util.List;
import scripting.ScriptContext;

/**
 * A callback function (internal.registerCallback): called with a name and a function, it stores
 * the function under that name in its handler.
 */
public final class CallbackFunction extends NamedScriptObject {
    public ValueStore handler;

    public CallbackFunction(String name) {
        super(name);
    }

    @Override
    public final JsValue invoke(ScriptContext context, List args) {
        if (handler != null) {
            handler.put(((JsValue) args.get(0)).getName(), (JsValue) args.get(1));
        }
        return JsValue.UNDEFINED;
    }
}
