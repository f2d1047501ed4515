package ads;

/**
 * The configuration keys SyncValueReader reads, one of each value type.
 */
public final class ConfigKeys {
    public static final String STRING_FLAG_KEY = "test.string_flag";
    public static final String LONG_FLAG_KEY = "test.long_flag";
    public static final String INT_FLAG_KEY = "test.int_flag";
    public static final String DOUBLE_FLAG_KEY = "test.double_flag";
    public static final String BOOLEAN_FLAG_KEY = "test.boolean_flag";
}
