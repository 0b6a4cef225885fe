package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Bluetooth screen's preferences, such as how often the required permissions were denied.
 */
public final class Prefs {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public Prefs(Context context) {
        this.preferences = context.getSharedPreferences("bluetooth_prefs", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }
}
