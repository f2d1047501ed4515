package app.analytics;

/**
 * MessageSchemaInfo under the name some messages give it.
 */
public final class RawMessageInfo extends MessageSchemaInfo {
    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
