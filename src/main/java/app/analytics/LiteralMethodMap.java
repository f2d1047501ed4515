package app.analytics;

/**
 * MethodSwitchMap under the name some messages read it.
 */
public final class LiteralMethodMap {
    public static final int[] ORDINALS = MethodSwitchMap.MAP;
}
