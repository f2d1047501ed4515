package ads;

/**
 * The configuration keys SyncValueReader reads, one of each value type.
 */
public final class ConfigKeys {
    public static final String FETCH_KEY = "test.string_flag";
    public static final String LOOKUP_KEY = "test.long_flag";
    public static final String RESOLVE_KEY = "test.int_flag";
    public static final String QUERY_KEY = "test.double_flag";
    public static final String READ_KEY = "test.boolean_flag";
}
