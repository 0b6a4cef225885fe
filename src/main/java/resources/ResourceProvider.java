package resources;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (client keys, tokens, configured hosts), kept in shared
 * preferences.
 */
public final class ResourceProvider {
    public final SharedPreferences sharedPreferences;

    public ResourceProvider(Context context) {
        this.sharedPreferences = context.getSharedPreferences("remote_settings", Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when none is stored. */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
