package app.analytics;

/**
 * The message list base under the name Program and Statement read it.
 */
public abstract class AbstractItemList extends AbstractProtobufList {
    protected AbstractItemList(boolean isMutable) {
        super(isMutable);
    }
}
