package app.analytics;

/**
 * The message list base under the name AbstractImmutableList extends.
 */
public abstract class AbstractMutableList extends AbstractItemList {
    protected AbstractMutableList(boolean isMutable) {
        super(isMutable);
    }
}
