package app.analytics;

/**
 * The shared empty message list, as Program, Statement and the expressions name it.
 */
public final class ArrayItemList {
    public static final ItemList EMPTY = ProtoArrayList.EMPTY;
}
