/*
 * A message list backed by an ArrayList and a mutable flag. Reads always work, while set, add and
 * remove first pass ensureIsMutable. mutableCopyWithCapacity is how a frozen list, EMPTY included,
 * becomes writable: it returns a new mutable list over a copied ArrayList and leaves the source
 * untouched.
 */
package app.analytics;

import java.util.ArrayList;

/**
 * The message list: elements in an ArrayList; EMPTY is frozen and shared by every message.
 */
public class ProtoArrayList extends ProtoList {
    /**
     * Frozen and shared by every message list that starts empty, so callers must take a mutable
     * copy before writing.
     */
    public static final ProtoList EMPTY = new ProtoArrayList(new ArrayList(0), false);
    private final ArrayList elements;

    ProtoArrayList(ArrayList elements, boolean isMutable) {
        this.elements = elements;
        this.isMutable = isMutable;
    }

    /**
     * Refuses a capacity below the current size: a list of 4 copied with capacity 2 throws
     * IllegalArgumentException.
     */
    final ArrayList copyElements(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return copy;
    }

    /**
     * The copy owns a new ArrayList and is mutable whatever this list's state, so writes to it
     * never reach this list.
     */
    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        return new ProtoArrayList(copyElements(capacity), true);
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    /**
     * Replaces in place without bumping modCount, since the size and order of elements stay the
     * same.
     */
    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    /**
     * Structural changes bump modCount so that iterators which check it see that the list changed
     * under them.
     */
    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
