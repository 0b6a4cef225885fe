/*
 * Holds the user_preferences name as a private constant.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore.di;

public final class DataStoreModuleKt {
    private static final String USER_PREFERENCES = "user_preferences";
}
