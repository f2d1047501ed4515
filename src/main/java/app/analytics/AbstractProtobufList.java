package app.analytics;

import java.util.AbstractList;

/**
 * Base of the message lists: a list stays changeable until its message is built, and a message
 * replaces a frozen list by a changeable copy before it changes it.
 */
public abstract class AbstractProtobufList extends AbstractList implements ItemList {
    public boolean isMutable;

    protected AbstractProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
