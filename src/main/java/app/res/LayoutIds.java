/*
 * Maps layout resource names to integer ids through public static fields of an abstract class that
 * has no methods and is not instantiated directly. The fields are not final, so Java reads them at
 * run time instead of inlining them, and an assignment anywhere changes the id every later reader
 * sees. Entries are listed alphabetically, and up to ads_qureka_native_big each value is one more
 * than the one before.
 */
package app.res;

public abstract class LayoutIds {
    public static int activity_character = 2131492892;
    public static int activity_count = 2131492893;
    public static int activity_details = 2131492894;
    public static int activity_diamond_calculate = 2131492895;
    public static int activity_diamond_guide = 2131492896;
    public static int activity_diamonds_tips = 2131492897;
    public static int activity_elite_pass = 2131492898;
    public static int activity_famous_skin = 2131492899;
    public static int activity_fffemotes = 2131492900;
    public static int activity_fffskin_tools = 2131492901;
    public static int activity_fftime = 2131492902;
    public static int activity_get_daily_daimond = 2131492903;
    public static int activity_level = 2131492904;
    public static int activity_main = 2131492905;
    public static int activity_maps = 2131492906;
    public static int activity_package = 2131492907;
    public static int activity_parachute = 2131492908;
    public static int activity_player_level = 2131492909;
    public static int activity_pro_dress_screen = 2131492910;
    public static int activity_rare_emote = 2131492911;
    public static int activity_refer = 2131492912;
    public static int activity_robot = 2131492913;
    public static int activity_splash = 2131492914;
    public static int activity_top_guns = 2131492915;
    public static int activity_trending = 2131492916;
    public static int activity_type_calculator = 2131492917;
    public static int activity_vehicles = 2131492918;
    public static int activity_weapons = 2131492919;
    public static int ads_interstitialads = 2131492920;
    public static int ads_interstitialads_new = 2131492921;
    public static int ads_our_native_ad_layout_01 = 2131492922;
    public static int ads_our_nativebanner_ad_layout_01 = 2131492923;
    public static int ads_qureka_banner = 2131492924;
    public static int ads_qureka_native_big = 2131492925;
    /**
     * The run breaks here: 2131492925 jumps to 2131492945, so an id cannot be found by adding a
     * fixed offset to an earlier one.
     */
    public static int exit_dialogg = 2131492945;
    /**
     * Another jump, from 2131492945 to 2131493012; the final two ids are consecutive.
     */
    public static int web_dia_leading = 2131493012;
    public static int web_dialog_more = 2131493013;
}
