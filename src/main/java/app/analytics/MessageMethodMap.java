package app.analytics;

/**
 * MethodSwitchMap under the name some messages read it.
 */
public final class MessageMethodMap {
    public static final int[] ordinals = MethodSwitchMap.MAP;
}
