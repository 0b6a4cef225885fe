// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package R;

public class string {
    public static R.string connect = new string();
    public static R.string dialog_connect_smart_device_content = new string();
    public static R.string dialog_reconnect_content = new string();
    public static R.string dialog_stop_showing_ads = new string();
    public static R.string dialog_watch_video_ad_text = new string();
    public static R.string reconnect = new string();
}
