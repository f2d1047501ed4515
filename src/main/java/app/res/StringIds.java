/*
 * Holds string resource ids as non-final public static ints in an abstract class, listed in
 * alphabetical name order. Within that order the values mostly rise by one. There are gaps between
 * groups, and three ids (char_dec_1, vehicle_7, vehicle_dec_7) sit after the main run at
 * 2131820940 to 2131820942. Many groups pair a base name with a _dec name for the same number, and
 * the offset between the two depends on the group's size, as traced at each group below.
 */
package app.res;

public abstract class StringIds {
    public static int agent_android_mobile = 2131820571;
    public static int agent_custom = 2131820572;
    public static int agent_default = 2131820573;
    public static int agent_desktop = 2131820574;
    public static int agent_hide_device = 2131820575;
    public static int agent_ios_mobile = 2131820576;
    public static int agent_linux_desktop = 2131820577;
    public static int agent_macos_desktop = 2131820578;
    public static int agent_system = 2131820579;
    public static int agent_web_view = 2131820580;
    public static int agent_windows_desktop = 2131820581;
    /**
     * Values skip 2131820582 here, and the next entry, cancel, skips 2131820584 through
     * 2131820597.
     */
    public static int app_name = 2131820583;
    public static int cancel = 2131820598;
    /**
     * Names sort as text, so char_10 to char_15 come between char_1 and char_2: char_10 is char_1
     * plus one, 2131820600, and the numeric suffix does not give the distance from char_1.
     */
    public static int char_1 = 2131820599;
    public static int char_10 = 2131820600;
    public static int char_11 = 2131820601;
    public static int char_12 = 2131820602;
    public static int char_13 = 2131820603;
    public static int char_14 = 2131820604;
    public static int char_15 = 2131820605;
    public static int char_2 = 2131820606;
    public static int char_3 = 2131820607;
    public static int char_4 = 2131820608;
    public static int char_5 = 2131820609;
    public static int char_6 = 2131820610;
    public static int char_7 = 2131820611;
    public static int char_8 = 2131820612;
    public static int char_9 = 2131820613;
    /**
     * char_dec_1 is out of sequence at 2131820940, after wep_two. The other char_dec_n equal
     * char_n plus 14, for example char_dec_2 = 2131820606 + 14 = 2131820620, but char_1 plus 14
     * gives 2131820613, which is char_9.
     */
    public static int char_dec_1 = 2131820940;
    public static int char_dec_10 = 2131820614;
    public static int char_dec_11 = 2131820615;
    public static int char_dec_12 = 2131820616;
    public static int char_dec_13 = 2131820617;
    public static int char_dec_14 = 2131820618;
    public static int char_dec_15 = 2131820619;
    public static int char_dec_2 = 2131820620;
    public static int char_dec_3 = 2131820621;
    public static int char_dec_4 = 2131820622;
    public static int char_dec_5 = 2131820623;
    public static int char_dec_6 = 2131820624;
    public static int char_dec_7 = 2131820625;
    public static int char_dec_8 = 2131820626;
    public static int char_dec_9 = 2131820627;
    /**
     * Jump from 2131820627 to 2131820632; as with every field here, the value is only a resource
     * number, and the text it names is not stored in this class.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820632;
    public static int default_notification_channel_id = 2131820652;
    public static int default_notification_channel_name = 2131820653;
    /**
     * Sixteen emot_ ids run from 2131820654 to 2131820669, in text order of the suffix.
     */
    public static int emot_1 = 2131820654;
    public static int emot_10 = 2131820655;
    public static int emot_11 = 2131820656;
    public static int emot_12 = 2131820657;
    public static int emot_13 = 2131820658;
    public static int emot_14 = 2131820659;
    public static int emot_15 = 2131820660;
    public static int emot_16 = 2131820661;
    public static int emot_2 = 2131820662;
    public static int emot_3 = 2131820663;
    public static int emot_4 = 2131820664;
    public static int emot_5 = 2131820665;
    public static int emot_6 = 2131820666;
    public static int emot_7 = 2131820667;
    public static int emot_8 = 2131820668;
    public static int emot_9 = 2131820669;
    /**
     * Each emote_dec_n equals emot_n plus 16, for example 2131820654 + 16 = 2131820670; the
     * prefixes differ, so swapping suffixes alone on a name would not find the pair.
     */
    public static int emote_dec_1 = 2131820670;
    public static int emote_dec_10 = 2131820671;
    public static int emote_dec_11 = 2131820672;
    public static int emote_dec_12 = 2131820673;
    public static int emote_dec_13 = 2131820674;
    public static int emote_dec_14 = 2131820675;
    public static int emote_dec_15 = 2131820676;
    public static int emote_dec_16 = 2131820677;
    public static int emote_dec_2 = 2131820678;
    public static int emote_dec_3 = 2131820679;
    public static int emote_dec_4 = 2131820680;
    public static int emote_dec_5 = 2131820681;
    public static int emote_dec_6 = 2131820682;
    public static int emote_dec_7 = 2131820683;
    public static int emote_dec_8 = 2131820684;
    public static int emote_dec_9 = 2131820685;
    /**
     * Gap: 2131820685 jumps to 2131820688.
     */
    public static int expired = 2131820688;
    public static int famous_1 = 2131820695;
    public static int famous_2 = 2131820696;
    public static int famous_3 = 2131820697;
    public static int famous_4 = 2131820698;
    public static int famous_5 = 2131820699;
    public static int famous_6 = 2131820700;
    public static int famous_7 = 2131820701;
    public static int famous_8 = 2131820702;
    public static int famous_9 = 2131820703;
    /**
     * Each famous_dec_n equals famous_n plus 9 across all nine pairs, for example famous_dec_1 =
     * 2131820695 + 9 = 2131820704.
     */
    public static int famous_dec_1 = 2131820704;
    public static int famous_dec_2 = 2131820705;
    public static int famous_dec_3 = 2131820706;
    public static int famous_dec_4 = 2131820707;
    public static int famous_dec_5 = 2131820708;
    public static int famous_dec_6 = 2131820709;
    public static int famous_dec_7 = 2131820710;
    public static int famous_dec_8 = 2131820711;
    public static int famous_dec_9 = 2131820712;
    public static int fcm_message = 2131820714;
    public static int gcm_defaultSenderId = 2131820715;
    /**
     * Like the neighbouring google_ fields, this is a resource number, not the text of the key;
     * reading that text takes a resources lookup with this id.
     */
    public static int google_api_key = 2131820716;
    public static int google_app_id = 2131820717;
    public static int google_crash_reporting_api_key = 2131820718;
    public static int google_storage_bucket = 2131820719;
    public static int guide = 2131820720;
    public static int gunskin_1 = 2131820721;
    public static int gunskin_2 = 2131820722;
    public static int gunskin_3 = 2131820723;
    public static int gunskin_4 = 2131820724;
    public static int gunskin_5 = 2131820725;
    public static int gunskin_6 = 2131820726;
    /**
     * Each gunskin_dec_n equals gunskin_n plus 6, for example 2131820721 + 6 = 2131820727.
     */
    public static int gunskin_dec_1 = 2131820727;
    public static int gunskin_dec_2 = 2131820728;
    public static int gunskin_dec_3 = 2131820729;
    public static int gunskin_dec_4 = 2131820730;
    public static int gunskin_dec_5 = 2131820731;
    public static int gunskin_dec_6 = 2131820732;
    public static int hostname = 2131820734;
    public static int insecure_connection = 2131820736;
    public static int invalide_date = 2131820737;
    public static int log_token = 2131820739;
    /**
     * Here the _dec ids come first in sort order, so maps_n equals map_dec_n plus 4, for example
     * maps_1 = 2131820756 + 4 = 2131820760.
     */
    public static int map_dec_1 = 2131820756;
    public static int map_dec_2 = 2131820757;
    public static int map_dec_3 = 2131820758;
    public static int map_dec_4 = 2131820759;
    public static int maps_1 = 2131820760;
    public static int maps_2 = 2131820761;
    public static int maps_3 = 2131820762;
    public static int maps_4 = 2131820763;
    public static int msg_subscribe_failed = 2131820786;
    public static int msg_subscribed = 2131820787;
    public static int msg_token_fmt = 2131820788;
    /**
     * Large gap: 2131820788 is followed by 2131820851.
     */
    public static int not_valid = 2131820851;
    public static int ok = 2131820852;
    /**
     * Twelve para_ ids run in text order of the suffix, from 2131820853 to 2131820864; para_10 is
     * para_1 plus one.
     */
    public static int para_1 = 2131820853;
    public static int para_10 = 2131820854;
    public static int para_11 = 2131820855;
    public static int para_12 = 2131820856;
    public static int para_2 = 2131820857;
    public static int para_3 = 2131820858;
    public static int para_4 = 2131820859;
    public static int para_5 = 2131820860;
    public static int para_6 = 2131820861;
    public static int para_7 = 2131820862;
    public static int para_8 = 2131820863;
    public static int para_9 = 2131820864;
    /**
     * Each para_dec_n equals para_n plus 12, for example para_dec_10 = 2131820854 + 12 =
     * 2131820866.
     */
    public static int para_dec_1 = 2131820865;
    public static int para_dec_10 = 2131820866;
    public static int para_dec_11 = 2131820867;
    public static int para_dec_12 = 2131820868;
    public static int para_dec_2 = 2131820869;
    public static int para_dec_3 = 2131820870;
    public static int para_dec_4 = 2131820871;
    public static int para_dec_5 = 2131820872;
    public static int para_dec_6 = 2131820873;
    public static int para_dec_7 = 2131820874;
    public static int para_dec_8 = 2131820875;
    public static int para_dec_9 = 2131820876;
    public static int password = 2131820877;
    public static int project_id = 2131820883;
    public static int quickstart_message = 2131820884;
    public static int subscribe_to_weather = 2131820892;
    public static int this_action_may_contain_ads = 2131820893;
    public static int tips_diamound = 2131820894;
    public static int tips_tricks = 2131820895;
    /**
     * The _dec group sorts first here too: trening_n equals trending_dec_n plus 6, for example
     * 2131820896 + 6 = 2131820902. The two prefixes are spelled differently.
     */
    public static int trending_dec_1 = 2131820896;
    public static int trending_dec_2 = 2131820897;
    public static int trending_dec_3 = 2131820898;
    public static int trending_dec_4 = 2131820899;
    public static int trending_dec_5 = 2131820900;
    public static int trending_dec_6 = 2131820901;
    public static int trening_1 = 2131820902;
    public static int trening_2 = 2131820903;
    public static int trening_3 = 2131820904;
    public static int trening_4 = 2131820905;
    public static int trening_5 = 2131820906;
    public static int trening_6 = 2131820907;
    public static int unknown_error = 2131820908;
    public static int untrusted = 2131820909;
    public static int use1 = 2131820910;
    public static int use2 = 2131820911;
    public static int use3 = 2131820912;
    public static int username = 2131820913;
    /**
     * vehicle_1 to vehicle_6 run from 2131820914 to 2131820919, while vehicle_7 sits outside the
     * run at 2131820941.
     */
    public static int vehicle_1 = 2131820914;
    public static int vehicle_2 = 2131820915;
    public static int vehicle_3 = 2131820916;
    public static int vehicle_4 = 2131820917;
    public static int vehicle_5 = 2131820918;
    public static int vehicle_6 = 2131820919;
    public static int vehicle_7 = 2131820941;
    /**
     * vehicle_dec_n equals vehicle_n plus 6 only for n from 1 to 6; vehicle_dec_7 is 2131820942,
     * just one above vehicle_7.
     */
    public static int vehicle_dec_1 = 2131820920;
    public static int vehicle_dec_2 = 2131820921;
    public static int vehicle_dec_3 = 2131820922;
    public static int vehicle_dec_4 = 2131820923;
    public static int vehicle_dec_5 = 2131820924;
    public static int vehicle_dec_6 = 2131820925;
    public static int vehicle_dec_7 = 2131820942;
    /**
     * Suffixes are words sorted alphabetically (five, four, one, seven, six, three, two), so
     * position does not follow numeric order. Each wep_ id equals the weapon_dec_ id with the same
     * word plus 7, for example 2131820926 + 7 = 2131820933.
     */
    public static int weapon_dec_five = 2131820926;
    public static int weapon_dec_four = 2131820927;
    public static int weapon_dec_one = 2131820928;
    public static int weapon_dec_seven = 2131820929;
    public static int weapon_dec_six = 2131820930;
    public static int weapon_dec_three = 2131820931;
    public static int weapon_dec_two = 2131820932;
    public static int wep_five = 2131820933;
    public static int wep_four = 2131820934;
    public static int wep_one = 2131820935;
    public static int wep_seven = 2131820936;
    public static int wep_six = 2131820937;
    public static int wep_three = 2131820938;
    /**
     * Last id of the main run; the three out-of-sequence ids, 2131820940 to 2131820942, continue
     * directly after it.
     */
    public static int wep_two = 2131820939;
}
