package app.analytics;

/**
 * The shared empty message list, as EventBatch and ConfigListsMessage name it.
 */
public final class EmptyProtoLists {
    public static final ItemList EMPTY = ProtoArrayList.EMPTY;
}
