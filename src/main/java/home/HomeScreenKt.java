package home;

import java.text.DateFormat;
import java.util.Date;

/** The home screen's shared values: the device pager's spacing (dp), and a saved device's last connection as its card shows it. */
public final class HomeScreenKt {
    public static final float pagerSpacing = 16.0F;

    private HomeScreenKt() {
    }

    /** The date and time of the last connection, or an empty text for a device never connected. */
    public static String formatLastConnected(Long lastConnected) {
        if (lastConnected == null) {
            return "";
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(lastConnected));
    }
}
