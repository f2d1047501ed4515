/*
 * Walks a script value one position at a time, and kind chooses among three views. It can yield
 * each character of a WritableString as a one-character string, each index of that string as its
 * decimal text, or each element of an ArrayValue. One cursor advances on every successful next.
 * Both hasNext and next re-read the source length on each call, so the walk is bounded by the
 * source's current length.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the characters or the indices of a string value, or over the elements of an array value.
 */
public final class IndexedIterator implements Iterator {
    public final int kind;
    public final Object source;

    /**
     * Cursor shared by all kinds; it starts at 0 and is incremented only after a value has been
     * produced.
     */
    public int index;

    public IndexedIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
        index = 0;
    }

    @Override
    public boolean hasNext() {
        switch(kind) {
            case Kind.CHARACTERS:
                return index < ((WritableString) source).value.length();
            case Kind.INDEXED:
                return index < ((WritableString) source).value.length();
            // Any kind other than 0 or 1 treats the source as an ArrayValue.
            default:
                return index < ((ArrayValue) source).length();
        }
    }

    @Override
    public Object next() {
        switch(kind) {
            case Kind.CHARACTERS:
                if(index >= ((WritableString) source).value.length()) throw new NoSuchElementException();
                return new WritableString(String.valueOf(((WritableString) source).value.charAt(index++)));
            case Kind.INDEXED:
                if(index >= ((WritableString) source).value.length()) throw new NoSuchElementException();
                // For the string "ab", this branch yields "0" and then "1", followed by
                // NoSuchElementException.
                return new WritableString(String.valueOf(index++));
            default:
                if(index >= ((ArrayValue) source).length()) throw new NoSuchElementException("Out of bounds index: " + index);
                return ((ArrayValue) source).getElement(index++);
        }
    }

    static class Kind {
        static final int CHARACTERS = 0;
        static final int INDEXED = 1;
    }
}
