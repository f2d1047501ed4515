package app.analytics;

/**
 * An ItemList whose copies are ProtoLists.
 */
public interface IndexedList extends ItemList {
    @Override
    ProtoList mutableCopyWithCapacity(int size);
}
