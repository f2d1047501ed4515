/*
 * Checks how the script value types convert to numbers, strings and booleans, list property keys,
 * iterate, and answer calls made with a ScriptContext. args wraps call arguments in an ArrayList,
 * and keys walks an iterator and joins each value's getName with a trailing space, so "a b " means
 * two values named a and b. The tests show that undefined and null fail unknown calls with
 * IllegalStateException, while numbers and named objects fail them with IllegalArgumentException.
 * The last test drives two loaders whose call() builds named built-in objects, including one that
 * stores a callback in a host's handler.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;
import scripting.ScriptContext;

public class ScriptValuesTest {
    /**
     * JUnit creates a new test instance for each test method, so this context is never shared
     * across tests.
     */
    private final ScriptContext context = new ScriptContext();

    private static ArrayList args(JsValue... values) {
        // The values are copied into an ArrayList because the list from Arrays.asList alone has a
        // fixed size.
        return new ArrayList(Arrays.asList(values));
    }

    private static String keys(Iterator iterator) {
        StringBuilder text = new StringBuilder();
        while (iterator.hasNext()) {
            // Each element is cast to JsValue, so an iterator that yields any other type fails
            // with ClassCastException.
            text.append(((JsValue) iterator.next()).getName()).append(' ');
        }
        return text.toString();
    }

    @Test
    public void undefinedAndNull() {
        JsValue undefined = JsValue.UNDEFINED;
        assertTrue(undefined.toNumber().isNaN());
        assertEquals("undefined", undefined.getName());
        assertFalse(undefined.toBoolean());
        // Copying EMPTY returns the UNDEFINED singleton itself, not a new value.
        assertSame(JsValue.UNDEFINED, JsValue.EMPTY.copy());
        // undefined has no property keys and null has no iterator; both calls answer null rather
        // than an empty result.
        assertNull(undefined.propertyKeys());
        JsValue nullValue = JsValue.NULL;
        // null converts to 0, whereas undefined converts to NaN above.
        assertEquals(0.0, nullValue.toJsNumber(), 0.0);
        assertEquals("null", nullValue.toJsString());
        assertSame(JsValue.NULL, nullValue.toPrimitive());
        assertNull(nullValue.getIterator());
        for (JsValue value : new JsValue[] {undefined, nullValue}) {
            try {
                value.callFunction("toString", context, args());
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void numbersAndStrings() {
        NumberValue number = new NumberValue(3.0);
        assertEquals(3.0, number.toNumber(), 0.0);
        assertEquals("3", number.getName());
        assertEquals("3", number.callFunction("toString", context, args()).getName());
        assertEquals("", new NumberValue(null).getName());
        assertEquals("-Infinity", new NumberValue(Double.NEGATIVE_INFINITY).getName());
        assertFalse(new NumberValue(0.0).toBoolean());
        // self returns an equal but distinct NumberValue, so equality here is by value.
        assertEquals(number, number.self());
        assertNotSame(number, number.self());
        assertNull(number.propertyKeys());
        try {
            number.callMethod("push", context, args());
            fail();
        } catch (IllegalArgumentException expected) {
        }

        StringValue text = new StringValue("ab");
        // A blank string converts to 0, "12.5" parses to 12.5, and "ab" gives NaN.
        assertEquals(0.0, new StringValue(" ").toNumber(), 0.0);
        assertEquals(12.5, new StringValue("12.5").toNumber(), 0.0);
        assertTrue(text.toNumber().isNaN());
        assertEquals("ab", text.toJsString());
        // The string's own iterator yields index keys "0" and "1", while an IndexedIterator
        // started at 0 yields the characters themselves.
        assertEquals("0 1 ", keys(text.getIterator()));
        assertEquals("a b ", keys(new IndexedIterator(text, 0)));
        // With argument 2 over a two-element array, both elements come back, and JsValue.NULL
        // reads as "null".
        assertEquals("x null ", keys(new IndexedIterator(new ArrayValue(Arrays.asList(new StringValue("x"), JsValue.NULL)), 2)));
    }

    @Test
    public void namedObjectPropertiesAndCalls() {
        // A FunctionEvaluator is used here purely as a named object whose name is "store".
        NamedScriptObject object = new FunctionEvaluator("store", 1);
        object.put("a", new NumberValue(1.0));
        object.put("b", new StringValue("x"));
        // Putting null removes "b". Afterwards contains is false, getValue gives UNDEFINED, and
        // only "a" is listed among the keys.
        object.put("b", null);
        assertTrue(object.contains("a"));
        assertFalse(object.contains("b"));
        assertSame(JsValue.UNDEFINED, object.getValue("b"));
        assertEquals("a ", keys(object.propertyKeys()));
        assertTrue(object.toNumber().isNaN());
        // toString answers the object's name, and invoking it with no arguments gives EMPTY.
        assertEquals("store", object.callFunction("toString", context, args()).getName());
        assertSame(JsValue.EMPTY, object.invoke(context, args()));
        try {
            // "a" holds a number rather than a function, so calling it by name throws
            // IllegalArgumentException.
            object.callFunction("a", context, args());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void platformAndCallbackBuiltIns() throws Exception {
        NamedScriptObject platform = (NamedScriptObject) new PlatformInfoLoader().call();
        assertEquals("internal.platform", platform.getName());
        // The platform object's getVersion answers a number equal to 0.
        assertEquals(new NumberValue(0.0), platform.callFunction("getVersion", context, args()));

        CallbackHost host = new CallbackHost();
        // The host's fields are set directly before the task runs, because the callbacks read them
        // from the owner.
        host.handler = new FunctionEvaluator("callbacks", 1);
        host.functionName = "onEvent";
        RegisterCallbackTask task = new RegisterCallbackTask(0);
        task.owner = host;
        NamedScriptObject register = (NamedScriptObject) task.call();
        assertEquals("internal.registerCallback", register.getName());
        // Invoking the register function with ("click", platform) stores platform under "click" in
        // the host's handler.
        register.invoke(context, args(new StringValue("click"), platform));
        assertSame(platform, host.handler.getValue("click"));

        // With type 1, the task's result is a value named after the host's functionName.
        RegisterCallbackTask named = new RegisterCallbackTask(1);
        named.owner = host;
        assertEquals("onEvent", ((JsValue) named.call()).getName());
    }
}
