/*
 * Maps names to fixed int values through public static non-final fields of an abstract class, read
 * as IdRes.name. The top part lists a few fields in no particular order. From ImgClose to the end,
 * names run in ASCII order and values rise with them. Fields from the top part fill the gaps in
 * that rising sequence. Because the fields are not final, they are not compile-time constants and
 * cannot be switch case labels.
 */
package app.res;

/**
 * Abstract and made only of static fields, so it cannot be instantiated directly and serves as a
 * namespace.
 */
public abstract class IdRes {
    public static int banner_container = 2131296372;

    public static int cancel = 2131296544;

    public static int loadAdMainFrm = 2131296721;

    public static int txt_intro = 2131296988;

    public static int main_get_dimaond = 2131296724;

    public static int ggg = 2131296653;
    public static int gifimagview = 2131296656;
    public static int linearLayou = 2131296715;

    /**
     * icnative1 to icnative4 are consecutive, 2131296677 to 2131296680.
     */
    public static int icnative1 = 2131296677;
    public static int icnative2 = 2131296678;
    public static int icnative3 = 2131296679;
    public static int icnative4 = 2131296680;

    /**
     * btn_1 to btn_5 are consecutive, 2131296396 to 2131296400. In the sorted block below they
     * would sit between btnShare at 2131296395 and btn_advance at 2131296401.
     */
    public static int btn_1 = 2131296396;
    public static int btn_2 = 2131296397;
    public static int btn_3 = 2131296398;
    public static int btn_4 = 2131296399;
    public static int btn_5 = 2131296400;

    public static int btn_next = 2131296473;
    public static int btn_count_now = 2131296421;
    /**
     * adsContainer1, 2131296352, falls between ad_view at 2131296348 and bannerAds at 2131296371
     * in the sorted block.
     */
    public static int adsContainer1 = 2131296352;

    public static int edt_number = 2131296623;
    public static int txt_diamonds = 2131296986;

    public static int txt_result = 2131296990;

    public static int txt_info = 2131296987;

    public static int btn_free_calc = 2131296436;

    public static int fl_adplaceholder = 2131296646;
    public static int ImgAppPromo = 2131296265;
    public static int btn_elite_calc = 2131296429;
    public static int btn_lucky_calc = 2131296451;
    public static int timerText = 2131296960;

    /**
     * Declared as bayfront, santa, old, council, but the values run bayfront 2131296457, council
     * 2131296458, old 2131296459, santa 2131296460, which is alphabetical order, right after
     * btn_maps.
     */
    public static int btn_maps_bayfront = 2131296457;
    public static int btn_maps_santa = 2131296460;
    public static int btn_maps_old = 2131296459;
    public static int btn_maps_council = 2131296458;

    /**
     * From here to the end, names are in ASCII order (uppercase, then underscore, then lowercase)
     * and values rise with them. The top fields fill the gaps. For example, btn_count_now at
     * 2131296421 sits between btn_cobra at 2131296420 and btn_devils at 2131296422, and btn_next
     * at 2131296473 sits between btn_mummy and btn_night.
     */
    public static int ImgClose = 2131296266;
    public static int ImgClose1 = 2131296267;
    public static int ImgPlayBTN = 2131296268;
    public static int LLWebArea = 2131296269;
    public static int QurekaAds_banner = 2131296274;
    public static int QurekaAds_native = 2131296275;
    public static int RlMainView = 2131296277;
    public static int actionbutton = 2131296345;
    public static int ad_view = 2131296348;
    public static int bannerAds = 2131296371;
    /**
     * btnCheck to btnShare come before every btn_ name because uppercase letters sort before
     * underscore in ASCII.
     */
    public static int btnCheck = 2131296390;
    public static int btnClaim = 2131296391;
    public static int btnFavIcon = 2131296392;
    public static int btnMore = 2131296393;
    public static int btnReload = 2131296394;
    public static int btnShare = 2131296395;
    public static int btn_advance = 2131296401;
    public static int btn_ak47 = 2131296402;
    public static int btn_ambhilan = 2131296403;
    public static int btn_an94 = 2131296404;
    public static int btn_andrew = 2131296405;
    public static int btn_antonio = 2131296406;
    public static int btn_apocalypse = 2131296407;
    public static int btn_applynow = 2131296408;
    public static int btn_aug = 2131296409;
    public static int btn_baby = 2131296410;
    public static int btn_back = 2131296411;
    public static int btn_basic = 2131296412;
    public static int btn_beach = 2131296413;
    public static int btn_breakdance = 2131296414;
    public static int btn_bunny = 2131296415;
    public static int btn_carolina = 2131296416;
    public static int btn_casual = 2131296417;
    public static int btn_character = 2131296418;
    public static int btn_circus = 2131296419;
    public static int btn_cobra = 2131296420;
    public static int btn_devils = 2131296422;
    public static int btn_diamond_calc = 2131296423;
    public static int btn_diamonds = 2131296424;
    public static int btn_dj = 2131296425;
    public static int btn_dollar_calc = 2131296426;
    public static int btn_dragne = 2131296427;
    public static int btn_dress = 2131296428;
    public static int btn_emotes = 2131296430;
    public static int btn_famas = 2131296431;
    public static int btn_famous = 2131296432;
    public static int btn_favorite = 2131296433;
    public static int btn_flower = 2131296434;
    public static int btn_ford = 2131296435;
    public static int btn_freefire = 2131296437;
    public static int btn_green = 2131296438;
    public static int btn_groza = 2131296439;
    public static int btn_guide = 2131296440;
    public static int btn_gun = 2131296441;
    public static int btn_hayato = 2131296442;
    public static int btn_hello = 2131296443;
    public static int btn_hip = 2131296444;
    public static int btn_hiphop = 2131296445;
    public static int btn_joa = 2131296446;
    public static int btn_kelly = 2131296447;
    public static int btn_king = 2131296448;
    public static int btn_kla = 2131296449;
    public static int btn_kungfu = 2131296450;
    public static int btn_m14 = 2131296452;
    public static int btn_m1887 = 2131296453;
    public static int btn_m4a1 = 2131296454;
    public static int btn_mag_7 = 2131296455;
    public static int btn_maps = 2131296456;
    public static int btn_maxim = 2131296461;
    public static int btn_migual = 2131296462;
    public static int btn_military = 2131296463;
    public static int btn_misha = 2131296464;
    public static int btn_mix = 2131296465;
    public static int btn_moco = 2131296466;
    public static int btn_money = 2131296467;
    public static int btn_monster = 2131296468;
    public static int btn_moon = 2131296469;
    public static int btn_motor = 2131296470;
    public static int btn_mp5 = 2131296471;
    public static int btn_mummy = 2131296472;
    public static int btn_night = 2131296474;
    public static int btn_nikita = 2131296475;
    public static int btn_normal = 2131296476;
    public static int btn_ollivia = 2131296477;
    public static int btn_paloma = 2131296478;
    public static int btn_panda = 2131296479;
    public static int btn_panthera = 2131296480;
    public static int btn_parachute = 2131296481;
    public static int btn_parafal = 2131296482;
    public static int btn_pbg = 2131296483;
    public static int btn_pirates = 2131296484;
    public static int btn_privacy = 2131296485;
    public static int btn_pro = 2131296486;
    /**
     * Ordered as strings, so btn_pro_10 to btn_pro_14, 2131296488 to 2131296492, sit between
     * btn_pro_1 and btn_pro_2.
     */
    public static int btn_pro_1 = 2131296487;
    public static int btn_pro_10 = 2131296488;
    public static int btn_pro_11 = 2131296489;
    public static int btn_pro_12 = 2131296490;
    public static int btn_pro_13 = 2131296491;
    public static int btn_pro_14 = 2131296492;
    public static int btn_pro_2 = 2131296493;
    public static int btn_pro_3 = 2131296494;
    public static int btn_pro_4 = 2131296495;
    public static int btn_pro_5 = 2131296496;
    public static int btn_pro_6 = 2131296497;
    public static int btn_pro_7 = 2131296498;
    public static int btn_pro_8 = 2131296499;
    public static int btn_pro_9 = 2131296500;
    public static int btn_provoke = 2131296501;
    public static int btn_pushup = 2131296502;
    public static int btn_rate_app = 2131296503;
    public static int btn_red = 2131296504;
    public static int btn_refer = 2131296505;
    public static int btn_sakura = 2131296506;
    public static int btn_samurai = 2131296507;
    public static int btn_santa = 2131296508;
    public static int btn_scar = 2131296509;
    public static int btn_selfie = 2131296510;
    public static int btn_share_app = 2131296511;
    public static int btn_shark = 2131296512;
    public static int btn_shoot = 2131296513;
    public static int btn_skin = 2131296514;
    public static int btn_skin_tool = 2131296515;
    public static int btn_slam = 2131296516;
    public static int btn_slayer = 2131296517;
    public static int btn_sports = 2131296518;
    /**
     * btn_time_1 to btn_time_4 are consecutive, 2131296519 to 2131296522, and btn_trend_1 to
     * btn_trend_6 follow at 2131296524 to 2131296529.
     */
    public static int btn_time_1 = 2131296519;
    public static int btn_time_2 = 2131296520;
    public static int btn_time_3 = 2131296521;
    public static int btn_time_4 = 2131296522;
    public static int btn_tips = 2131296523;
    public static int btn_trend_1 = 2131296524;
    public static int btn_trend_2 = 2131296525;
    public static int btn_trend_3 = 2131296526;
    public static int btn_trend_4 = 2131296527;
    public static int btn_trend_5 = 2131296528;
    public static int btn_trend_6 = 2131296529;
    public static int btn_trending = 2131296530;
    public static int btn_tuk_tuk = 2131296531;
    public static int btn_use = 2131296532;
    public static int btn_van = 2131296533;
    public static int btn_vehicles = 2131296534;
    public static int btn_verify = 2131296535;
    public static int btn_vss = 2131296536;
    public static int btn_weapons = 2131296537;
    public static int btn_wiggle = 2131296538;
    public static int btn_wineland = 2131296539;
    public static int btn_wukong = 2131296540;
    public static int constraintLayout = 2131296568;
    public static int description = 2131296591;
    public static int done = 2131296606;
    public static int imagview = 2131296688;
    public static int imgSuccess = 2131296689;
    public static int img_image = 2131296690;
    /**
     * These similarly spelled names are separate fields with distinct values. A one-letter change
     * in a caller picks a different value or fails to compile. linearLayou, declared near the top
     * at 2131296715, belongs between lineaLayou and linearLayout.
     */
    public static int linaLayou = 2131296707;
    public static int lineaLaou = 2131296710;
    public static int lineaLay = 2131296711;
    public static int lineaLayo = 2131296712;
    public static int lineaLayou = 2131296713;
    public static int linearLayout = 2131296716;
    public static int llTop = 2131296719;
    public static int lneaLayou = 2131296720;
    /**
     * There is no native_container2; the three fields here take consecutive values, 2131296784 to
     * 2131296786.
     */
    public static int native_container = 2131296784;
    public static int native_container1 = 2131296785;
    public static int native_container3 = 2131296786;
    public static int nestedScrollView = 2131296794;
    public static int nestedScrollView2 = 2131296795;
    public static int password = 2131296835;
    public static int progressBar1 = 2131296845;
    public static int progressCircular = 2131296846;
    public static int progressbar = 2131296849;
    public static int shortdiscrip = 2131296889;
    public static int textView = 2131296947;
    public static int textView3 = 2131296948;
    /**
     * timerText, 2131296960 from the top part, falls between textView3 and txtDesktopSite in this
     * sorted run.
     */
    public static int txtDesktopSite = 2131296979;
    public static int txtFindInPage = 2131296980;
    public static int txtInstallApp = 2131296981;
    public static int txtOpenInBrowser = 2131296982;
    public static int txtTitle = 2131296983;
    public static int txtTranslate = 2131296984;
    public static int txtUrl = 2131296985;
    /**
     * txt_diamonds, txt_info, txt_intro and txt_result from the top part fill 2131296986 to
     * 2131296990 around txt_name.
     */
    public static int txt_name = 2131296989;
    public static int username = 2131296996;
    public static int webviews = 2131297007;
}
