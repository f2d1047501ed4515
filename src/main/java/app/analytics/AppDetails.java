/*
 * Registers its default instance with GeneratedMessageLite when the class loads. dynamicMethod
 * serves new messages, builders and that default.
 */
package app.analytics;

/**
 * Message of the details an AppInfoRecord holds; no field of it is read.
 */
public final class AppDetails extends GeneratedMessageLite {
    private static final AppDetails DEFAULT_INSTANCE = new AppDetails();

    static {
        GeneratedMessageLite.registerDefaultInstance(AppDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is mapped through MethodSwitchMap. Only cases 1, 2 and 4 are served,
        // and any other case throws UnsupportedOperationException.
        switch (MethodSwitchMap.MAP[method - 1]) {
            case 1:
                return new AppDetails();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
