/*
 * Maps names to fixed int values through public static fields, grouped by name prefix such as
 * img_emote, img_pro, img_char and web_. Callers read a value as DrawableRes.name; there are no
 * methods and nothing is computed. The fields are not final, so they are not compile-time
 * constants. They cannot serve as case labels in a switch, and an assignment made anywhere changes
 * the value for every reader.
 */
package app.res;

/**
 * Being abstract, the class cannot be instantiated directly, so it works only as a namespace for
 * the static fields below.
 */
public abstract class DrawableRes {
    public static int rate_app = 2131165591;
    public static int rate_app_test = 2131165592;
    public static int share_app = 2131165594;

    public static int privacy_policy = 2131165590;

    /**
     * img_1 to img_5 hold consecutive values, 2131165372 to 2131165376, in the same order as their
     * suffixes.
     */
    public static int img_1 = 2131165372;
    public static int img_2 = 2131165373;
    public static int img_3 = 2131165374;
    public static int img_4 = 2131165375;
    public static int img_5 = 2131165376;

    public static int img_countnow = 2131165408;
    public static int img_next = 2131165451;

    /**
     * img_map1 to img_map4 run in step with their suffixes, 2131165447 to 2131165450.
     */
    public static int img_map1 = 2131165447;
    public static int img_map2 = 2131165448;
    public static int img_map3 = 2131165449;
    public static int img_map4 = 2131165450;

    /**
     * The name numbering does not follow the value order. img_emote1 is 2131165412, img_emote10
     * follows at 2131165413, and img_emote2 jumps to 2131165420. The value for emote n therefore
     * cannot be found by adding an offset to img_emote1.
     */
    public static int img_emote1 = 2131165412;
    public static int img_emote2 = 2131165420;
    public static int img_emote3 = 2131165421;
    public static int img_emote4 = 2131165422;
    public static int img_emote5 = 2131165423;
    public static int img_emote6 = 2131165424;
    public static int img_emote7 = 2131165425;
    public static int img_emote8 = 2131165426;
    public static int img_emote9 = 2131165427;
    public static int img_emote10 = 2131165413;
    public static int img_emote11 = 2131165414;
    public static int img_emote12 = 2131165415;
    public static int img_emote13 = 2131165416;
    public static int img_emote14 = 2131165417;
    public static int img_emote15 = 2131165418;
    public static int img_emote16 = 2131165419;

    /**
     * Unlike the emote group, img_famous1 to img_famous9 run in step with their suffixes,
     * 2131165428 to 2131165436.
     */
    public static int img_famous1 = 2131165428;
    public static int img_famous2 = 2131165429;
    public static int img_famous3 = 2131165430;
    public static int img_famous4 = 2131165431;
    public static int img_famous5 = 2131165432;
    public static int img_famous6 = 2131165433;
    public static int img_famous7 = 2131165434;
    public static int img_famous8 = 2131165435;
    public static int img_famous9 = 2131165436;

    public static int img_diamons = 2131165411;
    public static int img_diamondcal = 2131165409;
    public static int img_diamondguide = 2131165410;
    /**
     * Same ordering as the emote group: img_pro1 is 2131165468, img_pro10 to img_pro14 take
     * 2131165469 to 2131165473, and img_pro2 only starts at 2131165474.
     */
    public static int img_pro1 = 2131165468;
    public static int img_pro2 = 2131165474;
    public static int img_pro3 = 2131165475;
    public static int img_pro4 = 2131165476;
    public static int img_pro5 = 2131165477;
    public static int img_pro6 = 2131165478;
    public static int img_pro7 = 2131165479;
    public static int img_pro8 = 2131165480;
    public static int img_pro9 = 2131165481;
    public static int img_pro10 = 2131165469;
    public static int img_pro11 = 2131165470;
    public static int img_pro12 = 2131165471;
    public static int img_pro13 = 2131165472;
    public static int img_pro14 = 2131165473;

    /**
     * img_trening_1 to img_trening_6 are consecutive, 2131165501 to 2131165506.
     */
    public static int img_trening_1 = 2131165501;
    public static int img_trening_2 = 2131165502;
    public static int img_trening_3 = 2131165503;
    public static int img_trening_4 = 2131165504;
    public static int img_trening_5 = 2131165505;
    public static int img_trening_6 = 2131165506;

    /**
     * Same pattern again: img_pa_1 is 2131165452, img_pa_10 to img_pa_12 take 2131165453 to
     * 2131165455, and img_pa_2 through img_pa_9 follow from 2131165456.
     */
    public static int img_pa_1 = 2131165452;
    public static int img_pa_2 = 2131165456;
    public static int img_pa_3 = 2131165457;
    public static int img_pa_4 = 2131165458;
    public static int img_pa_5 = 2131165459;
    public static int img_pa_6 = 2131165460;
    public static int img_pa_7 = 2131165461;
    public static int img_pa_8 = 2131165462;
    public static int img_pa_9 = 2131165463;
    public static int img_pa_10 = 2131165453;
    public static int img_pa_11 = 2131165454;
    public static int img_pa_12 = 2131165455;

    /**
     * img_gun1 to img_gun6 are consecutive, 2131165441 to 2131165446.
     */
    public static int img_gun1 = 2131165441;
    public static int img_gun2 = 2131165442;
    public static int img_gun3 = 2131165443;
    public static int img_gun4 = 2131165444;
    public static int img_gun5 = 2131165445;
    public static int img_gun6 = 2131165446;

    /**
     * img_time_1 to img_time_4 are consecutive, 2131165489 to 2131165492.
     */
    public static int img_time_1 = 2131165489;
    public static int img_time_2 = 2131165490;
    public static int img_time_3 = 2131165491;
    public static int img_time_4 = 2131165492;

    /**
     * Declared as basic, normal, advance, but advance holds the smallest of the three, 2131165382,
     * so sorting by value does not give declaration order.
     */
    public static int img_cal_basic = 2131165383;
    public static int img_cal_normal = 2131165384;
    public static int img_cal_advance = 2131165382;

    /**
     * img_cal1 to img_cal4 are consecutive, 2131165378 to 2131165381, just below the three
     * img_cal_ fields.
     */
    public static int img_cal1 = 2131165378;
    public static int img_cal2 = 2131165379;
    public static int img_cal3 = 2131165380;
    public static int img_cal4 = 2131165381;

    public static int web_btn_claim = 2131165601;
    /**
     * img_skin1 to img_skin6 are consecutive, 2131165483 to 2131165488.
     */
    public static int img_skin1 = 2131165483;
    public static int img_skin2 = 2131165484;
    public static int img_skin3 = 2131165485;
    public static int img_skin4 = 2131165486;
    public static int img_skin5 = 2131165487;
    public static int img_skin6 = 2131165488;

    /**
     * img_tool_1 to img_tool_7 are consecutive, 2131165494 to 2131165500.
     */
    public static int img_tool_1 = 2131165494;
    public static int img_tool_2 = 2131165495;
    public static int img_tool_3 = 2131165496;
    public static int img_tool_4 = 2131165497;
    public static int img_tool_5 = 2131165498;
    public static int img_tool_6 = 2131165499;
    public static int img_tool_7 = 2131165500;

    public static int img_verifynow = 2131165508;
    public static int img_applynow = 2131165377;

    public static int img_parachute = 2131165464;

    public static int ff_emotes = 2131165346;
    public static int ff_skin_tool = 2131165347;

    public static int guide_diamond = 2131165350;

    public static int ic_back = 2131165352;
    public static int img_share = 2131165482;

    /**
     * img_fe1 to img_fe4 are consecutive, 2131165437 to 2131165440.
     */
    public static int img_fe1 = 2131165437;
    public static int img_fe2 = 2131165438;
    public static int img_fe3 = 2131165439;
    public static int img_fe4 = 2131165440;

    public static int img_player_pro = 2131165467;
    public static int img_player_mix = 2131165466;
    public static int img_player_casual = 2131165465;

    public static int img_tips = 2131165493;

    public static int img_vehicals = 2131165507;
    /**
     * The car fields are not in value order: img_car_amphibian is lowest at 2131165385,
     * img_car_van highest at 2131165391.
     */
    public static int img_car_moster = 2131165387;
    public static int img_car_amphibian = 2131165385;
    public static int img_car_van = 2131165391;
    public static int img_car_jeep = 2131165386;
    public static int img_car_tuk = 2131165390;
    public static int img_car_moter = 2131165388;
    public static int img_car_sport = 2131165389;

    public static int img_characters = 2131165407;
    /**
     * Same ordering as the emote and pro groups: img_char1 is 2131165392, img_char10 to img_char15
     * take 2131165393 to 2131165398, and img_char2 begins at 2131165399.
     */
    public static int img_char1 = 2131165392;
    public static int img_char2 = 2131165399;
    public static int img_char3 = 2131165400;
    public static int img_char4 = 2131165401;
    public static int img_char5 = 2131165402;
    public static int img_char6 = 2131165403;
    public static int img_char7 = 2131165404;
    public static int img_char8 = 2131165405;
    public static int img_char9 = 2131165406;
    public static int img_char10 = 2131165393;
    public static int img_char11 = 2131165394;
    public static int img_char12 = 2131165395;
    public static int img_char13 = 2131165396;
    public static int img_char14 = 2131165397;
    public static int img_char15 = 2131165398;
    public static int img_weapons = 2131165516;

    /**
     * img_weapon1 to img_weapon7 are consecutive, 2131165509 to 2131165515, just below img_weapons
     * at 2131165516.
     */
    public static int img_weapon1 = 2131165509;
    public static int img_weapon2 = 2131165510;
    public static int img_weapon3 = 2131165511;
    public static int img_weapon4 = 2131165512;
    public static int img_weapon5 = 2131165513;
    public static int img_weapon6 = 2131165514;
    public static int img_weapon7 = 2131165515;

    public static int robot = 2131165593;
    public static int splash = 2131165596;
    public static int share_image = 2131165595;

    public static int bg_exit = 2131165310;
    public static int button_bg = 2131165320;
    public static int bg_native_ads = 2131165311;

    /**
     * The web_ fields cluster between 2131165600 and 2131165609, next to web_btn_claim at
     * 2131165601 declared above.
     */
    public static int web_star_outline = 2131165609;
    public static int web_more_vert = 2131165606;
    public static int web_close_ads = 2131165604;
    public static int web_refresh = 2131165607;

    public static int web_lock = 2131165605;
    public static int web_circular_progress_bar = 2131165603;
    public static int web_circle_shape = 2131165602;

    public static int web_share = 2131165608;
    public static int web_arrow_forward = 2131165600;
    public static int ad_btn_default = 2131165303;
    public static int ad_cta_btn = 2131165304;
    public static int ic_launcher_background = 2131165363;
    public static int ic_launcher = 2131165362;
    public static int ads_icon = 2131165307;

    public static int extra_close_btn = 2131165345;

    public static int ads_background = 2131165305;

    public static int ads_button_chage = 2131165306;

}
