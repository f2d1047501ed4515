package app.analytics;

/**
 * MethodSwitchMap under the names some messages read it.
 */
public final class DynamicMethodSwitch {
    public static final int[] METHOD_ORDINALS = MethodSwitchMap.MAP;
    public static final int[] ordinalMap = MethodSwitchMap.MAP;
}
