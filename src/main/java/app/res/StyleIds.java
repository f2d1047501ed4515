/*
 * Seven style ids in mutable static fields, with wide gaps; the two Base_Theme_ entries are
 * consecutive, as are the last three, 2131887210 to 2131887212.
 */
package app.res;

public abstract class StyleIds {
    public static int AppTheme_Ads = 2131886091;
    public static int Base_Theme_Fffdiamond = 2131886170;
    public static int Base_Theme_GetDailyDiamondsTips = 2131886171;
    public static int Theme_GetDailyDiamondsTips = 2131886634;
    public static int fulldialog1 = 2131887210;
    public static int interstitial_full_screen_theme = 2131887211;
    public static int interstitial_theme = 2131887212;
}
