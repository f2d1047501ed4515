package app.analytics;

/**
 * MethodSwitchMap under the name some messages read it.
 */
public final class ExpressionMethodMap {
    public static final int[] ORDINALS = MethodSwitchMap.MAP;
}
