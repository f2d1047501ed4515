package app.analytics;

/**
 * The messages that name their operations dynamicMethod.
 */
public abstract class GeneratedMessageLite extends ProtoMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dispatch(int method) {
        return dynamicMethod(method);
    }
}
