/*
 * Fixed app list in which each constant carries a display name set at construction, e.g. PRIME
 * gives "Prime Video"; getEntries returns one entries list built once from values().
 */
package com.pelsalio.lg_webos_smart_remote.core.model.data;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum DefinedApps {
    ALL_APPS("All Apps"),
    NETFLIX("Netflix"),
    YOUTUBE("YouTube"),
    PRIME("Prime Video"),
    DISNEY("Disney+"),
    PLAY_STORE("Play Store"),
    SPOTIFY("Spotify");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String appName;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DefinedApps(String appName) {
        this.appName = appName;
    }

    public final String getAppName() {
        return this.appName;
    }
}
