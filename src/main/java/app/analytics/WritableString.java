/*
 * Wraps a Java string as a script value. It converts to boolean and to number, uses its text as
 * its name, iterates its keys through IndexedIterator, and answers the toString call.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import scripting.ScriptContext;

/**
 * A string value; its keys are the indices of its characters.
 */
public class WritableString implements JsValue {
    public final String value;

    public WritableString(String value) {
        this.value = value;
    }

    @Override
    public final Boolean toBoolean() {
        // Only the empty string is false; a string holding just spaces, such as " ", is true.
        return !value.isEmpty();
    }

    @Override
    public final JsValue self() {
        return this;
    }

    @Override
    public final Double toNumber() {
        // Blank text such as "  " counts as 0 instead of being parsed.
        if (value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            // Double.parseDouble allows leading and trailing spaces, so " 5 " gives 5.0.
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "12px", gives NaN instead of an exception.
            return Double.NaN;
        }
    }

    @Override
    public final String getName() {
        return value;
    }

    @Override
    public final Iterator propertyKeys() {
        return new IndexedIterator(this, IndexedIterator.Kind.INDEXED);
    }

    @Override
    public final JsValue callFunction(String function, ScriptContext context, ArrayList args) {
        // toString returns this same object. Any other name throws, for example "abc.charAt is not
        // a function."
        if ("toString".equals(function)) {
            return this;
        }
        throw new IllegalArgumentException(value + "." + function + " is not a function.");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by text alone, so a StringValue and a WritableString with the same text
        // are equal. hashCode uses the same text, which keeps the two consistent.
        return other instanceof WritableString && value.equals(((WritableString) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
