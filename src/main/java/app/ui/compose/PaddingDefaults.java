/*
 * Builds one shared PaddingSpec from 16, 8, 12 and 8 once, when the class loads.
 */
package app.ui.compose;

import layout.PaddingSpec;

public abstract class PaddingDefaults {

    public static final PaddingSpec contentPadding;

    static {
        float baseSize = 8;

        contentPadding = androidx.compose.foundation.layout.a_2.c(16, baseSize, 12, baseSize);
    }
}
