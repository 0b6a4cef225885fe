/*
 * Builds UserSettingsDataSource objects from a provider of the data store. The provider is queried
 * again on every get, so whether two data sources share a store depends on that provider.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import d4.i_2;

import wg.b_2;

import zh.a_2;

public final class UserSettingsDataSource_Factory implements b_2<UserSettingsDataSource> {
    private final a_2<i_2> userPreferencesProvider;

    public UserSettingsDataSource_Factory(a_2<i_2> provider) {
        this.userPreferencesProvider = provider;
    }

    @Override
    public UserSettingsDataSource get() {
        return newInstance(this.userPreferencesProvider.get());
    }

    public static UserSettingsDataSource_Factory create(a_2<i_2> provider) {
        return new UserSettingsDataSource_Factory(provider);
    }

    /**
     * Skips the provider entirely and wraps the data store it is given.
     */
    public static UserSettingsDataSource newInstance(i_2 dataStore) {
        return new UserSettingsDataSource(dataStore);
    }
}
