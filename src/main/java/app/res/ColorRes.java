/*
 * Holds named int values, one public static field per name, read as ColorRes.name. The fields are
 * not final, so an assignment anywhere changes the value every reader sees.
 */
package app.res;

public abstract class ColorRes {
    public static int colorLightRed = 2131034169;
    public static int colorAccent = 2131034166;

    public static int transparent = 2131034910;

    public static int main_bg_color = 2131034666;
    public static int card_bg_color = 2131034161;

    public static int white = 2131034911;
    public static int black = 2131034146;
    public static int colorLangDivider = 2131034168;
    public static int colorDialog1 = 2131034167;
    public static int app_color = 2131034141;
    public static int colorPrimaryDark = 2131034171;
    public static int colorPrimary = 2131034170;
}
