package app.analytics;

/**
 * Builder of a message: setters change its instance; after build() hands that instance out, the
 * next change first copies it, so a built message keeps its values.
 */
public class GeneratedBuilder {
    protected ProtoMessage instance;
    private boolean isBuilt;

    public GeneratedBuilder(ProtoMessage defaultInstance) {
        instance = defaultInstance.newMutableInstance();
    }

    protected final void copyOnWrite() {
        if (isBuilt) {
            ProtoMessage copy = instance.newMutableInstance();
            copy.mergeFrom(instance);
            instance = copy;
            isBuilt = false;
        }
    }

    public final GeneratedBuilder mergeFrom(ProtoMessage message) {
        copyOnWrite();
        instance.mergeFrom(message);
        return this;
    }

    public final ProtoMessage build() {
        instance.makeImmutable();
        isBuilt = true;
        return instance;
    }
}
