package app.analytics;

/**
 * Maps an operation number of dynamicMethod (1 new instance, 2 new builder, 3 message info,
 * 4 default instance, 5 parser, 6 and 7 the initialized flag) less one to its case.
 */
public final class MethodSwitchMap {
    public static final int[] MAP = {1, 2, 3, 4, 5, 6, 7};
}
