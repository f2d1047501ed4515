package app.analytics;

/**
 * MethodSwitchMap under the name some messages read it.
 */
public final class ProgramMethodMap {
    public static final int[] ORDINALS = MethodSwitchMap.MAP;
}
