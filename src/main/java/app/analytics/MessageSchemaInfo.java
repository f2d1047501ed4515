package app.analytics;

/**
 * A message's schema: its default instance, its field info and the objects the info names.
 * The info stays as the messages give it; nothing reads or writes messages through it.
 */
public class MessageSchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
