/*
 * A message with one number field, the filter id, which the constructor sets and getFilterId
 * reads.
 */
package app.analytics;

/**
 * The criterion of a property filter: the id of its filter.
 */
public final class PropertyStatement extends GeneratedMessageLite {
    private static final PropertyStatement DEFAULT_INSTANCE = new PropertyStatement(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(PropertyStatement.class, DEFAULT_INSTANCE);
    }

    /**
     * Not static, so ProtoMessage.mergeFrom treats it as a field and copies it when it differs
     * from the default's 0.
     */
    private int filterId_;

    public PropertyStatement(int filterId) {
        this.filterId_ = filterId;
    }

    public final int getFilterId() {
        return filterId_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Only operations 1, 2 and 4 are handled; any other number in 1 to 7 throws
        // UnsupportedOperationException.
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                // The new instance carries id 0, like the default, so a merge copies a source's id
                // only when it is not 0. Merging PropertyStatement(7) sets 7, while merging
                // PropertyStatement(0) leaves the target's id as it was.
                return new PropertyStatement(0);
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
