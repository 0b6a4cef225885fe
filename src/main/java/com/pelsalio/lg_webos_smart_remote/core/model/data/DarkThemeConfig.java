/*
 * Three theme choices; getEntries returns one entries list built once from values() at class
 * initialization.
 */
package com.pelsalio.lg_webos_smart_remote.core.model.data;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum DarkThemeConfig {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
