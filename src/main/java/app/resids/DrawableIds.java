/*
 * Holds integer identifiers for drawable images as public static fields that other code reads
 * through the class name, such as DrawableIds.ic_power. Each field is initialized in its
 * declaration when the class is initialized. The values rise with each entry in the same order as
 * the names sort as text, with unused numbers between some neighbours.
 */
package app.resids;

/**
 * Abstract with no abstract methods, so new DrawableIds() is rejected and every member is reached
 * statically.
 */
public abstract class DrawableIds {
   /* Drawable resource IDs */
   public static int apps_on = 2131165381;
   /**
    * ic_apps is 2131165420 while apps_on is 2131165381, leaving 38 numbers with no field in this
    * class.
    */
   public static int ic_apps = 2131165420;
   public static int ic_bluetooth = 2131165422;
   public static int ic_celsius = 2131165429;
   public static int ic_diamond = 2131165432;
   public static int ic_diamond_outlined = 2131165433;
   public static int ic_expand_less = 2131165434;
   public static int ic_expand_more = 2131165435;
   public static int ic_fan = 2131165436;
   public static int ic_grid = 2131165437;
   public static int ic_help = 2131165438;
   public static int ic_media_control = 2131165443;
   public static int ic_power = 2131165448;
   public static int ic_remote = 2131165449;
   public static int ic_remote_outlined = 2131165450;
   public static int ic_smile = 2131165452;
   public static int ic_snowflake = 2131165453;
   public static int ic_sort = 2131165454;
   public static int ic_sun = 2131165455;
   public static int ic_swing = 2131165456;
   public static int ic_tv_input = 2131165457;
   public static int ic_volume_down = 2131165458;
   public static int ic_volume_up = 2131165459;
   public static int ic_watch_tv = 2131165460;
   public static int ic_wifi = 2131165461;
   public static int ic_wifi_off = 2131165462;
   public static int ic_wind = 2131165463;
   public static int ic_zoom = 2131165464;
   public static int ic_zoom_out = 2131165465;
   public static int keyboard_on = 2131165467;
   public static int keyboard_screen = 2131165468;
   /**
    * launcher_screen_01 to _07 are consecutive, 2131165469 to 2131165475; the zero-padded suffixes
    * keep text order and numeric order the same.
    */
   public static int launcher_screen_01 = 2131165469;
   public static int launcher_screen_02 = 2131165470;
   public static int launcher_screen_03 = 2131165471;
   public static int launcher_screen_04 = 2131165472;
   public static int launcher_screen_05 = 2131165473;
   public static int launcher_screen_06 = 2131165474;
   public static int launcher_screen_07 = 2131165475;
   public static int logo_disney = 2131165476;
   public static int logo_netflix = 2131165477;
   public static int logo_play = 2131165478;
   public static int logo_prime = 2131165479;
   public static int logo_spot = 2131165480;
   public static int logo_tube = 2131165481;
   public static int mouse_cursor = 2131165503;
   public static int mouse_on = 2131165504;
   public static int tmdb_logo = 2131165567;
   public static int touch_ic_double_tap = 2131165570;
   public static int touch_ic_swipe = 2131165571;
   public static int touch_ic_tap = 2131165572;
   public static int touch_off = 2131165573;
   public static int touch_on = 2131165574;
   public static int tv_icon = 2131165575;
}
