/*
 * A number list variant whose copies keep the ProtoIntList type that ConfigListsMessage's number
 * fields need.
 */
package app.analytics;

import java.util.ArrayList;

/**
 * The message list of the repeated number fields (ConfigListsMessage).
 */
public final class ProtoArrayLists extends ProtoArrayList implements ProtoIntList {
    public static final ProtoIntList EMPTY = new ProtoArrayLists(new ArrayList(0), false);

    private ProtoArrayLists(ArrayList elements, boolean isMutable) {
        super(elements, isMutable);
    }

    /**
     * Overrides the base copy so the result stays a ProtoArrayLists rather than a plain
     * ProtoArrayList.
     */
    @Override
    public ProtoArrayLists mutableCopyWithCapacity(int capacity) {
        return new ProtoArrayLists(copyElements(capacity), true);
    }

    /**
     * Returns the same mutable copy, typed as ProtoIntList so it can be assigned straight to a
     * number field.
     */
    public ProtoIntList mutableIntCopyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
