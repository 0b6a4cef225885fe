/*
 * Six setting keys; getEntries returns one entries list, in declaration order, built once from
 * values() at class initialization.
 */
package com.pelsalio.lg_webos_smart_remote.core.model.data;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum SwitchSettingsValue {
    REMOTE,
    TOUCH,
    MEDIA,
    APPS,
    GUIDE_LINES,
    REDIRECT_WATCH_TO_CONTROL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
