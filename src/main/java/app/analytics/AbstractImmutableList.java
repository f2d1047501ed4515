package app.analytics;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractMutableList implements ProtoList, RandomAccess {
    protected AbstractImmutableList() {
        super(false);
    }
}
