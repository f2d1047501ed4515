package app.analytics;

/**
 * MessageSchemaInfo under the name some messages give it.
 */
public final class ProtoMessageInfo extends MessageSchemaInfo {
    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
