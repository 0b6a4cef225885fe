/*
 * Holds integer identifiers for string resources as public static fields, one per named text, that
 * other code reads through the class name, such as StringIds.cancel. Each field is initialized in
 * its declaration when the class is initialized, and nothing in the class reads them. The values
 * rise with each entry in the same order as the names sort as plain text, so neighbouring names
 * often, but not always, differ by one.
 */
package app.resids;

/**
 * Declared abstract though it has no abstract methods; this only blocks new StringIds(), and every
 * member is used statically.
 */
public abstract class StringIds {
   /* String resource IDs */
   public static int activating_connection = 2131820571;
   /**
    * The five ad_unit_id entries sort together and so run from 2131820572 to 2131820576 with no
    * gap.
    */
   public static int ad_unit_id_app_open_ad = 2131820572;
   public static int ad_unit_id_native_choose_banner = 2131820573;
   public static int ad_unit_id_remote_activity_banner = 2131820574;
   public static int ad_unit_id_remote_activity_interstitial = 2131820575;
   public static int ad_unit_id_reward_video = 2131820576;
   public static int add_device = 2131820577;
   public static int add_device_manually = 2131820578;
   /**
    * 2131820579 is skipped between add_device_manually (2131820578) and this entry (2131820580);
    * skips like this recur throughout, so the next value cannot be found by adding one.
    */
   public static int app_admob_id = 2131820580;
   public static int app_headline = 2131820581;
   public static int app_name = 2131820582;
   public static int approve_message = 2131820584;
   public static int approve_relevant_permissions = 2131820585;
   public static int apps = 2131820586;
   public static int apps_and_notifications = 2131820587;
   /**
    * A name and its _desc partner usually sort side by side and differ by one, as here: 2131820587
    * and 2131820588.
    */
   public static int apps_and_notifications_desc = 2131820588;
   public static int are_sure_wifi_connected = 2131820589;
   public static int ask_permissions = 2131820590;
   public static int ask_permissions_again = 2131820591;
   public static int at_least_android_9 = 2131820592;
   /**
    * The _1 and _2 entries are consecutive, 2131820593 and 2131820594, following text order.
    */
   public static int atv_configuration_info_1 = 2131820593;
   public static int atv_configuration_info_2 = 2131820594;
   public static int auto_reconnect_func = 2131820595;
   public static int auto_reconnect_func_desc = 2131820596;
   public static int await_connection = 2131820597;
   public static int back = 2131820598;
   public static int ble_not_supported_feature = 2131820599;
   /**
    * Six numbers, 2131820600 to 2131820605, go unused between ble_not_supported_feature and
    * budget.
    */
   public static int budget = 2131820606;
   public static int but_your_version = 2131820607;
   public static int cancel = 2131820615;
   public static int cancel_connection = 2131820616;
   public static int cannot_connect = 2131820617;
   public static int choose_remote_control = 2131820621;
   public static int clear_search_history = 2131820623;
   public static int click_for_ok = 2131820625;
   /**
    * companies is 2131820647, 22 above click_for_ok at 2131820625; none of the 21 numbers between
    * belongs to a field here.
    */
   public static int companies = 2131820647;
   public static int configuring_device = 2131820648;
   public static int confirm_unpair = 2131820649;
   public static int confirm_unpair_desc = 2131820650;
   public static int congratulations_ads_free_version = 2131820651;
   public static int connect = 2131820652;
   public static int connect_bluetooth = 2131820653;
   public static int connect_hint = 2131820654;
   public static int connect_launcher_info = 2131820655;
   public static int connect_launcher_title = 2131820656;
   public static int connect_to_activate_keyboard = 2131820657;
   public static int connect_to_bluetooth = 2131820658;
   public static int connect_to_the_last_used_tv_device = 2131820659;
   public static int connect_tv_device_to_open_netflix = 2131820660;
   public static int connect_tv_device_to_watch = 2131820661;
   public static int connect_tv_show_launcher = 2131820662;
   public static int connect_via_bluetooth_and_move_finger = 2131820663;
   public static int connect_via_bluetooth_to_tv = 2131820664;
   public static int connect_wifi_hint = 2131820665;
   /**
    * Text sort puts connected, connecting, connecting_adapter and the four connection_ entries in
    * this order, so they fill 2131820666 to 2131820672 with no gap.
    */
   public static int connected = 2131820666;
   public static int connecting = 2131820667;
   public static int connecting_adapter = 2131820668;
   public static int connection_failed = 2131820669;
   public static int connection_progress = 2131820670;
   public static int connection_status = 2131820671;
   public static int connection_success = 2131820672;
   /**
    * contact_after_lines and contact_after_lines_none_smart differ by one because the shorter name
    * is a prefix of the longer and sorts first.
    */
   public static int contact_after_lines = 2131820673;
   public static int contact_after_lines_none_smart = 2131820674;
   public static int contact_content_error = 2131820675;
   public static int contact_description_lines = 2131820676;
   public static int contact_if_continues = 2131820677;
   public static int contact_thanks_lines = 2131820678;
   public static int contact_us = 2131820679;
   public static int continue_instructions = 2131820680;
   public static int control = 2131820681;
   public static int control_your_tv_with_your_phone = 2131820682;
   public static int countries = 2131820684;
   /**
    * denied_previous_permission_requests jumps to 2131820688 from countries at 2131820684,
    * skipping three numbers.
    */
   public static int denied_previous_permission_requests = 2131820688;
   public static int device_info = 2131820689;
   public static int device_not_found = 2131820690;
   public static int device_was_previously_paired = 2131820691;
   public static int devices_found = 2131820692;
   /**
    * The six dialog_ entries fill 2131820693 to 2131820698 in text order, so
    * dialog_yes_watch_video lands last.
    */
   public static int dialog_connect_smart_device_content = 2131820693;
   public static int dialog_not_now = 2131820694;
   public static int dialog_reconnect_content = 2131820695;
   public static int dialog_stop_showing_ads = 2131820696;
   public static int dialog_watch_video_ad_text = 2131820697;
   public static int dialog_yes_watch_video = 2131820698;
   public static int disconnect = 2131820699;
   public static int disconnect_bluetooth = 2131820700;
   public static int discover_and_select_control = 2131820701;
   public static int discovered_devices = 2131820702;
   public static int display_theme = 2131820703;
   public static int do_have_smart_tv_title = 2131820704;
   public static int done = 2131820705;
   public static int done_desc = 2131820706;
   public static int double_click_for_back = 2131820707;
   /**
    * 2131820708 goes unused between double_click_for_back and edit.
    */
   public static int edit = 2131820709;
   public static int edit_device_mac = 2131820710;
   public static int enable_debug = 2131820711;
   public static int enable_developer_mode = 2131820712;
   public static int enable_developer_mode_info = 2131820713;
   public static int enable_permissions = 2131820714;
   public static int enable_permissions_desc = 2131820715;
   public static int enable_usb = 2131820716;
   public static int enable_usb_info = 2131820717;
   public static int enable_wifi = 2131820718;
   /**
    * enable_wifi (2131820718) and english_only (2131820719) are neighbours because enable sorts
    * before english at the third letter.
    */
   public static int english_only = 2131820719;
   public static int enjoy_app_no_ads_for_just = 2131820720;
   public static int enter_device_ip = 2131820721;
   public static int enter_pin_code = 2131820722;
   public static int enter_the_pin_code = 2131820723;
   public static int enter_the_pin_code_you_see = 2131820724;
   public static int episodes = 2131820725;
   /**
    * 2131820726 is unused between episodes and error_handling.
    */
   public static int error_handling = 2131820727;
   public static int error_handling_info = 2131820728;
   /**
    * Four numbers, 2131820729 to 2131820732, lie unused before failed_content.
    */
   public static int failed_content = 2131820733;
   public static int failed_to_connect = 2131820734;
   public static int feature_currently_only_english = 2131820738;
   public static int fetching_apps = 2131820739;
   public static int filter_by_genre = 2131820740;
   public static int find_the_app = 2131820741;
   public static int find_the_app_desc = 2131820742;
   public static int find_the_device = 2131820743;
   public static int find_the_device_desc = 2131820744;
   public static int firetv_configuration_info = 2131820746;
   public static int firetv_connection_help = 2131820747;
   public static int firetv_reconnect_info = 2131820748;
   public static int first_aired = 2131820749;
   public static int forget = 2131820750;
   /**
    * 2131820751 is skipped between forget and get_premium.
    */
   public static int get_premium = 2131820752;
   public static int get_premium_access = 2131820753;
   public static int getting_mac_address = 2131820754;
   public static int go_to_about = 2131820755;
   public static int go_to_about_info = 2131820756;
   public static int go_to_developer_option_info = 2131820757;
   public static int go_to_developer_options = 2131820758;
   public static int go_to_device_pref = 2131820759;
   public static int go_to_device_pref_info = 2131820760;
   public static int go_to_discover_devices = 2131820761;
   public static int going_viral = 2131820762;
   /**
    * Four numbers, 2131820763 to 2131820766, lie unused before got_it.
    */
   public static int got_it = 2131820767;
   public static int home = 2131820769;
   public static int how_does_it_works = 2131820770;
   public static int how_to_connect_atv_launcher = 2131820771;
   public static int how_to_connect_atv_launcher_info = 2131820772;
   public static int how_to_manually_allow_permissions = 2131820773;
   public static int how_to_unpair_device = 2131820774;
   public static int if_you_liked_the_app_try_it_without_ads = 2131820776;
   /**
    * Two numbers, 2131820777 and 2131820778, are skipped before instructions.
    */
   public static int instructions = 2131820779;
   public static int keyboard = 2131820781;
   public static int keyboard_display_screen = 2131820782;
   public static int keyboard_mode = 2131820783;
   public static int last_air_date = 2131820784;
   public static int last_connected_devices = 2131820785;
   public static int last_used = 2131820786;
   public static int let_us_know = 2131820787;
   public static int lg_configuration_info = 2131820788;
   public static int loading = 2131820790;
   public static int loading_screen = 2131820791;
   public static int long_click_for_home = 2131820793;
   /**
    * This entry jumps to 2131820866 from long_click_for_home at 2131820793, leaving 72 numbers
    * with no field in this class.
    */
   public static int make_sure_bluetooth_enabled = 2131820866;
   public static int make_sure_tv_connected = 2131820867;
   public static int make_sure_wifi_connected = 2131820868;
   public static int make_sure_wifi_enabled = 2131820869;
   /**
    * media restarts at 2131820892 after make_sure_wifi_enabled at 2131820869, a further 22 unused
    * numbers.
    */
   public static int media = 2131820892;
   public static int media_mode = 2131820893;
   public static int min_duration = 2131820894;
   public static int more = 2131820895;
   public static int more_control_options = 2131820896;
   /**
    * The _desc pattern has exceptions: more is 2131820895 but more_desc is 2131820897, because
    * more_control_options sorts between them and takes 2131820896.
    */
   public static int more_desc = 2131820897;
   public static int mouse = 2131820898;
   public static int mouse_mode = 2131820899;
   public static int movie = 2131820900;
   /**
    * new_suggestions at 2131820967 follows movie at 2131820900, skipping 66 numbers.
    */
   public static int new_suggestions = 2131820967;
   public static int no_apps_found = 2131820968;
   public static int no_description = 2131820969;
   public static int no_results = 2131820970;
   public static int no_results_try_to_refresh = 2131820971;
   public static int no_support_feature = 2131820972;
   public static int no_thanks = 2131820973;
   public static int not_connected_select_add_device = 2131820974;
   public static int note_bonded = 2131820976;
   public static int note_permissions = 2131820977;
   public static int now_playing = 2131820981;
   public static int now_playing_movies = 2131820982;
   public static int ok_bluetooth_connected = 2131820991;
   public static int ok_connected = 2131820992;
   /**
    * on_boarding_01 to _05 take 2131820994 to 2131820998 in turn; the zero-padded suffix keeps
    * text and numeric order the same.
    */
   public static int on_boarding_01 = 2131820994;
   public static int on_boarding_02 = 2131820995;
   public static int on_boarding_03 = 2131820996;
   public static int on_boarding_04 = 2131820997;
   public static int on_boarding_05 = 2131820998;
   public static int one_time_pay = 2131820999;
   public static int open_keyboard = 2131821000;
   public static int open_netflix = 2131821001;
   public static int open_permissions = 2131821002;
   public static int open_permissions_desc = 2131821003;
   public static int open_settings = 2131821004;
   public static int open_settings_app = 2131821005;
   public static int open_settings_app_info = 2131821006;
   public static int open_settings_desc = 2131821007;
   public static int original_language = 2131821008;
   public static int original_title = 2131821009;
   /**
    * pairing_canceled is followed by five unused numbers, 2131821011 to 2131821015.
    */
   public static int pairing_canceled = 2131821010;
   public static int philips_configuration_info = 2131821016;
   public static int play_on_tv = 2131821018;
   public static int please_connect_to_see_available_apps = 2131821019;
   public static int please_enter_a_valid_ip_address = 2131821020;
   public static int please_enter_a_valid_mac_address = 2131821021;
   public static int please_wait_searching = 2131821022;
   public static int please_wait_trying_to_connect = 2131821023;
   public static int popular = 2131821024;
   public static int popular_movies = 2131821025;
   public static int popular_shows = 2131821026;
   public static int popular_tv_shows = 2131821027;
   /**
    * These 46 entries fill 2131821028 to 2131821073 with no gap, but in text order: pp1 is
    * 2131821028, pp10 is 2131821029 and pp2 only 2131821039, so a suffix cannot be turned into a
    * value by adding to pp1.
    */
   public static int pp1 = 2131821028;
   public static int pp10 = 2131821029;
   public static int pp11 = 2131821030;
   public static int pp12 = 2131821031;
   public static int pp13 = 2131821032;
   public static int pp14 = 2131821033;
   public static int pp15 = 2131821034;
   public static int pp16 = 2131821035;
   public static int pp17 = 2131821036;
   public static int pp18 = 2131821037;
   public static int pp19 = 2131821038;
   /**
    * pp2 sorts after pp19, as 1 precedes 2, and before pp20, as a prefix sorts first, giving
    * 2131821039.
    */
   public static int pp2 = 2131821039;
   public static int pp20 = 2131821040;
   public static int pp21 = 2131821041;
   public static int pp22 = 2131821042;
   public static int pp23 = 2131821043;
   public static int pp24 = 2131821044;
   public static int pp25 = 2131821045;
   public static int pp26 = 2131821046;
   public static int pp27 = 2131821047;
   public static int pp28 = 2131821048;
   public static int pp29 = 2131821049;
   public static int pp3 = 2131821050;
   public static int pp30 = 2131821051;
   public static int pp31 = 2131821052;
   public static int pp32 = 2131821053;
   public static int pp33 = 2131821054;
   public static int pp34 = 2131821055;
   public static int pp35 = 2131821056;
   public static int pp36 = 2131821057;
   public static int pp37 = 2131821058;
   public static int pp38 = 2131821059;
   public static int pp39 = 2131821060;
   public static int pp4 = 2131821061;
   public static int pp40 = 2131821062;
   public static int pp41 = 2131821063;
   public static int pp42 = 2131821064;
   public static int pp43 = 2131821065;
   public static int pp44 = 2131821066;
   public static int pp45 = 2131821067;
   public static int pp46 = 2131821068;
   /**
    * pp5 follows pp46 for the same reason, and pp9, at 2131821073, holds the largest value of the
    * group.
    */
   public static int pp5 = 2131821069;
   public static int pp6 = 2131821070;
   public static int pp7 = 2131821071;
   public static int pp8 = 2131821072;
   public static int pp9 = 2131821073;
   /**
    * premium takes 2131821074, the number right after the last pp entry.
    */
   public static int premium = 2131821074;
   public static int premium_screen_not_ready_yet = 2131821075;
   public static int privacy_settings = 2131821076;
   public static int privacy_settings_desc = 2131821077;
   public static int rate_now = 2131821081;
   public static int rate_us = 2131821082;
   public static int rate_us_content = 2131821083;
   public static int recommendations_series = 2131821084;
   public static int reconnect = 2131821085;
   public static int reconnecting = 2131821086;
   public static int redirect_to_remote_control = 2131821087;
   public static int redirect_to_remote_control_desc = 2131821088;
   public static int refresh = 2131821089;
   public static int remote_control = 2131821090;
   public static int remote_control_for = 2131821091;
   public static int remove = 2131821092;
   public static int remove_all_ads = 2131821093;
   public static int remove_all_ads_desc = 2131821094;
   public static int remove_device = 2131821095;
   /**
    * request_pin and requesting_pin differ by one, 2131821096 and 2131821097, as request_ sorts
    * before requesting.
    */
   public static int request_pin = 2131821096;
   public static int requesting_pin = 2131821097;
   public static int retry = 2131821098;
   public static int retry_connect = 2131821099;
   public static int revenue = 2131821100;
   public static int roku_configuration_info = 2131821101;
   public static int runtime = 2131821102;
   public static int save = 2131821110;
   /**
    * save jumps to 2131821110 from runtime at 2131821102, leaving seven numbers unused.
    */
   public static int search_again = 2131821111;
   public static int search_for_movies_series = 2131821112;
   public static int search_history = 2131821113;
   public static int search_shows = 2131821115;
   public static int searching_for_devices = 2131821117;
   public static int searching_for_more_devices = 2131821118;
   public static int season = 2131821121;
   public static int seasons = 2131821122;
   public static int see_less = 2131821123;
   public static int see_more = 2131821124;
   public static int select_device = 2131821125;
   public static int select_media_type = 2131821126;
   /**
    * 2131821127 is skipped between select_media_type and series.
    */
   public static int series = 2131821128;
   public static int settings = 2131821129;
   public static int settings_contact = 2131821130;
   public static int settings_contact_desc = 2131821131;
   /**
    * Each settings_ name that has a _desc partner sits one below it, e.g.
    * settings_display_guide_buttons 2131821132 and its _desc 2131821133.
    */
   public static int settings_display_guide_buttons = 2131821132;
   public static int settings_display_guide_buttons_desc = 2131821133;
   public static int settings_privacy = 2131821134;
   public static int settings_privacy_desc = 2131821135;
   public static int settings_share = 2131821136;
   public static int settings_share_desc = 2131821137;
   public static int settings_version = 2131821138;
   public static int settings_vibrate_apps = 2131821139;
   public static int settings_vibrate_apps_desc = 2131821140;
   public static int settings_vibrate_media = 2131821141;
   public static int settings_vibrate_media_desc = 2131821142;
   public static int settings_vibrate_remote = 2131821143;
   public static int settings_vibrate_remote_desc = 2131821144;
   public static int settings_vibrate_touch = 2131821145;
   public static int settings_vibrate_touch_desc = 2131821146;
   public static int sharp_connection_help_01 = 2131821148;
   public static int sharp_connection_help_02 = 2131821149;
   public static int sharp_connection_help_03 = 2131821150;
   public static int show_all = 2131821151;
   public static int show_more = 2131821152;
   /**
    * Two numbers, 2131821154 and 2131821155, go unused after shows_launcher_help_text.
    */
   public static int shows_launcher_help_text = 2131821153;
   public static int similar_suggestions = 2131821156;
   public static int sony_connection_help_01 = 2131821157;
   public static int sony_connection_help_02 = 2131821158;
   public static int sort_by = 2131821159;
   public static int sort_type_name = 2131821160;
   public static int sort_type_usage = 2131821161;
   public static int status = 2131821162;
   /**
    * step_01 to step_05 are consecutive, 2131821164 to 2131821168.
    */
   public static int step_01 = 2131821164;
   public static int step_02 = 2131821165;
   public static int step_03 = 2131821166;
   public static int step_04 = 2131821167;
   public static int step_05 = 2131821168;
   public static int submit = 2131821169;
   public static int submit_message = 2131821170;
   public static int submit_pin = 2131821171;
   public static int supports_our_app = 2131821172;
   public static int supports_our_app_desc = 2131821173;
   public static int swipe_to_move = 2131821174;
   /**
    * 2131821175 is unused between swipe_to_move and switch_to_this_device.
    */
   public static int switch_to_this_device = 2131821176;
   public static int tap_to_connect = 2131821178;
   public static int tap_to_start = 2131821179;
   public static int the_search_is_over = 2131821181;
   /**
    * The three theme_ entries run 2131821182 to 2131821184 in the alphabetical order auto, dark,
    * light.
    */
   public static int theme_auto = 2131821182;
   public static int theme_dark = 2131821183;
   public static int theme_light = 2131821184;
   /**
    * top_rated follows theme_light after two unused numbers, 2131821185 and 2131821186.
    */
   public static int top_rated = 2131821187;
   public static int top_rated_movies = 2131821188;
   public static int top_rated_shows = 2131821189;
   public static int touch = 2131821190;
   public static int touchmode = 2131821191;
   public static int trending = 2131821192;
   /**
    * trending_movies, trending_shows and trending_tv follow trending at 2131821192, each one
    * higher, in plain text order of m, s, t.
    */
   public static int trending_movies = 2131821193;
   public static int trending_shows = 2131821194;
   public static int trending_tv = 2131821195;
   public static int try_again_later = 2131821196;
   public static int try_another_device = 2131821197;
   public static int try_random_remote_control = 2131821198;
   public static int tv_series_and_movies = 2131821199;
   public static int type_here_the_text_will_appear_on_tv = 2131821200;
   /**
    * Each unpair_ name is one below its _desc partner, from unpair 2131821201 and unpair_desc
    * 2131821202 through unpair_tv_from_phone_desc 2131821206.
    */
   public static int unpair = 2131821201;
   public static int unpair_desc = 2131821202;
   public static int unpair_phone_from_tv = 2131821203;
   public static int unpair_phone_from_tv_desc = 2131821204;
   public static int unpair_tv_from_phone = 2131821205;
   public static int unpair_tv_from_phone_desc = 2131821206;
   public static int validate_pin = 2131821207;
   public static int verify_tv_connected_bluetooth = 2131821208;
   public static int vibrate = 2131821209;
   public static int view_configuration_info = 2131821210;
   public static int view_connection_help = 2131821211;
   public static int watch_ad_auto_reconnect = 2131821212;
   public static int watch_movies_series = 2131821213;
   public static int watch_reward_for_feature = 2131821214;
   public static int watch_reward_for_watch_open_netflix = 2131821215;
   public static int watch_reward_for_watch_play_tv = 2131821216;
   public static int watch_show = 2131821217;
   /**
    * 2131821218 is skipped between watch_show and this entry.
    */
   public static int your_remote_is_missing = 2131821219;
   public static int your_tv_must_be_screen_display = 2131821220;
   /**
    * zoom_out, at 2131821222, holds the largest value in this class, still below Integer.MAX_VALUE
    * (2147483647), so every value fits a signed int.
    */
   public static int zoom_in = 2131821221;
   public static int zoom_out = 2131821222;
}
