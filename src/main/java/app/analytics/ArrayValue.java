package app.analytics;

import java.util.List;

/**
 * The elements of an array value, as IndexedIterator walks them.
 */
public final class ArrayValue {
    public final List elements;

    public ArrayValue(List elements) {
        this.elements = elements;
    }

    public final int length() {
        return elements.size();
    }

    public final JsValue getElement(int index) {
        return (JsValue) elements.get(index);
    }
}
