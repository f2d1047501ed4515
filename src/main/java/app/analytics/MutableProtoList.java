package app.analytics;

/**
 * The message list base under the name ProtoList, ImmutableList and the event messages use.
 */
public abstract class MutableProtoList extends AbstractMutableList {
    protected MutableProtoList(boolean isMutable) {
        super(isMutable);
    }
}
