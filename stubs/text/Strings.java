<<<<<<< HEAD
// Stand-in for Kotlin's string helpers under the name the code uses.
package text;

import kotlin.text.StringsKt;

=======
// Stand-in for Kotlin's String.equals(other, ignoreCase) under the name the code uses.
package text;

>>>>>>> bf36ddf (Fire TV over ADB into the build: connect2, the connect/settings/monitor/cleanup coroutines and the read/write loops they start, KeyCodes, the prefs store and names it reads; stand-in answers opens after a device's pause; test of connect with the program's key, keys, text, app, watch, disconnect, reconnect by signature)
public final class Strings {
    private Strings() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
<<<<<<< HEAD
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
=======
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
>>>>>>> bf36ddf (Fire TV over ADB into the build: connect2, the connect/settings/monitor/cleanup coroutines and the read/write loops they start, KeyCodes, the prefs store and names it reads; stand-in answers opens after a device's pause; test of connect with the program's key, keys, text, app, watch, disconnect, reconnect by signature)
    }
}
