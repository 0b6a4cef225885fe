/*
 * Fills a map once, when the class loads. Each key is the name of a public static int KEYCODE_
 * field of Android's KeyEvent, found by reflection, and each value is that field's number as a
 * decimal string.
 */
package app.adb.stream;

import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** Key names (KEYCODE_...) to the numbers that "input keyevent" takes: Android's own key codes. */
public final class KeyCodes {
    public static final Map<String, String> keyCodes = new HashMap<>();

    static {
        for (Field field : KeyEvent.class.getFields()) {
            if (field.getName().startsWith("KEYCODE_") && field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    // getInt(null) works because the check above admits only static fields.
                    keyCodes.put(field.getName(), String.valueOf(field.getInt(null)));
                } catch (IllegalAccessException e) {
                    e.getMessage();
                }
            }
        }
    }

    private KeyCodes() {
    }
}
