/*
 * Holds an app event record as a lite protobuf message: six string fields and two long fields,
 * each paired with a presence bit in bitField. Static setX and clearX methods take the message to
 * change and update both the value and its bit, while instance getters and hasX methods read them
 * back. The single default instance is built and registered once in the static block, and builders
 * are seeded from it. dynamicMethod is the one switch through which the message runtime asks for
 * new instances, the builder, schema info and the parser.
 */
package app.analytics;

public final class AppInfoMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final AppInfoMessage DEFAULT_INSTANCE;

    static {
        AppInfoMessage instance = new AppInfoMessage();
        DEFAULT_INSTANCE = instance;

        // Registering makes the default instance findable by class; it happens once, when the
        // class initializes.
        GeneratedMessageLite.registerDefaultInstance(AppInfoMessage.class, instance);
    }

    public static void clearParamName(AppInfoMessage message) {
        // Clearing ANDs with the inverse of 0x40, so only the paramName bit drops: a bitField of
        // 0x41 becomes 0x01, and hasParamName then reports false.
        message.bitField = (message.bitField & 0xFFFFFFBF);
        // The value is reset to the default instance's field, so getParamName after a clear
        // matches a fresh message.
        message.paramName = DEFAULT_INSTANCE.paramName;
    }

    public static void setParamName(AppInfoMessage message, String paramName) {
        // Setters OR in the field's bit and store the value as given, without a null check; bit
        // layout: appId 0x1, appVersion 0x2, origin 0x4, timestamp 0x8, eventName 0x10,
        // packageName 0x20, paramName 0x40, sequence 0x80.
        message.bitField = (message.bitField | 0x40);
        message.paramName = paramName;
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearPackageName(AppInfoMessage message) {
        message.bitField = (message.bitField & 0xFFFFFFDF);
        message.packageName = DEFAULT_INSTANCE.packageName;
    }

    public static void setPackageName(AppInfoMessage message, String packageName) {
        message.bitField = (message.bitField | 0x20);
        message.packageName = packageName;
    }

    public static void clearEventName(AppInfoMessage message) {
        message.bitField = (message.bitField & 0xFFFFFFEF);
        message.eventName = DEFAULT_INSTANCE.eventName;
    }

    public static void setEventName(AppInfoMessage message, String eventName) {
        message.bitField = (message.bitField | 0x10);
        message.eventName = eventName;
    }

    public static void clearOrigin(AppInfoMessage message) {
        message.bitField = (message.bitField & 0xFFFFFFFB);
        message.origin = DEFAULT_INSTANCE.origin;
    }

    public static void setTimestamp(AppInfoMessage message, long timestamp) {
        // timestamp and sequence have setters but no clear method, so once set their bits stay on
        // for this message.
        message.bitField = (message.bitField | 0x8);
        message.timestamp = timestamp;
    }

    public static void setOrigin(AppInfoMessage message, String origin) {
        message.bitField = (message.bitField | 0x4);
        message.origin = origin;
    }

    public static void clearAppVersion(AppInfoMessage message) {
        message.bitField = (message.bitField & 0xFFFFFFFD);
        message.appVersion = DEFAULT_INSTANCE.appVersion;
    }

    public static void setSequence(AppInfoMessage message, long sequence) {
        message.bitField = (message.bitField | 0x80);
        message.sequence = sequence;
    }

    public static void setAppVersion(AppInfoMessage message, String appVersion) {
        message.bitField = (message.bitField | 0x2);
        message.appVersion = appVersion;
    }

    public static void clearAppId(AppInfoMessage message) {
        message.bitField = (message.bitField & 0xFFFFFFFE);
        message.appId = DEFAULT_INSTANCE.appId;
    }

    public static void setAppId(AppInfoMessage message, String appId) {
        message.bitField = (message.bitField | 0x1);
        message.appId = appId;
    }

    public static AppInfoMessageBuilder newBuilder() {
        // The result is cast to AppInfoMessageBuilder, the type that dynamicMethod case 2 creates.
        return (AppInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The string fields are initialized non-null and the longs start at zero, so getters return
     * these until a setter runs.
     */
    private long sequence;
    private long timestamp;
    private String paramName = "";
    private String packageName = "";
    private String eventName = "";
    private String origin = "";
    private String appVersion = "";
    private String appId = "";
    // Presence bits of the fields that have been set.
    private int bitField;

    public final String getOrigin() {
        return this.origin;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getParamName() {
        return this.paramName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final boolean hasOrigin() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasAppVersion() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasAppId() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasSequence() {
        return (this.bitField & 0x80) != 0;
    }

    public final boolean hasParamName() {
        return (this.bitField & 0x40) != 0;
    }

    public final boolean hasPackageName() {
        return (this.bitField & 0x20) != 0;
    }

    public final boolean hasEventName() {
        return (this.bitField & 0x10) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime's method number is shifted to a zero-based index into
        // MessageMethodMap.ordinals, and the ordinal found there picks the case; any ordinal
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (MessageMethodMap.ordinals[method - 1]) {
            case 1:
                return new AppInfoMessage();
            case 2:
                // Each builder starts from the shared default instance.
                return new AppInfoMessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                AppInfoMessage defaultInstance = DEFAULT_INSTANCE;

                // Schema info pairs the default instance with the object array.
                return new ProtoMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily create the parser with double-checked locking.
                MessageParser parser = PARSER;
                // Reading PARSER into a local, then rechecking it inside the lock, means only the
                // first caller constructs a parser; PARSER being volatile makes the stored parser
                // visible to other threads once published.
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Later callers get this same parser object.
                            parser = new DefaultMessageParser(8);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getSequence() {
        return this.sequence;
    }
}
