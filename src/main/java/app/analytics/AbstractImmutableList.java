/*
 * Base list that passes false to AbstractMutableList and declares random access.
 */
package app.analytics;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractMutableList implements IndexedList, RandomAccess {
    protected AbstractImmutableList() {
        super(false);
    }
}
