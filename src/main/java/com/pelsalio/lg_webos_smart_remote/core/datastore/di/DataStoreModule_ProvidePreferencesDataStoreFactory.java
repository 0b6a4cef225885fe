/*
 * Adapts DataStoreModule.providePreferencesDataStore to the injector's factory interface. Each get
 * call pulls a Context from the provider and asks the module singleton for a store, so every call
 * produces a newly built store.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore.di;

import android.content.Context;

import d4.i_2;

import wg.b_2;

import zh.a_2;

public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements b_2<i_2> {
    private final a_2<Context> appContextProvider;

    public DataStoreModule_ProvidePreferencesDataStoreFactory(a_2<Context> provider) {
        this.appContextProvider = provider;
    }

    @Override
    public i_2 get() {
        return providePreferencesDataStore(this.appContextProvider.get());
    }

    public static DataStoreModule_ProvidePreferencesDataStoreFactory create(a_2<Context> provider) {
        return new DataStoreModule_ProvidePreferencesDataStoreFactory(provider);
    }

    public static i_2 providePreferencesDataStore(Context context) {
        i_2 providePreferencesDataStore = DataStoreModule.INSTANCE.providePreferencesDataStore(context);
        // A null result from the module fails here with a NullPointerException instead of reaching
        // whatever depends on the store.
        if (providePreferencesDataStore != null) {
            return providePreferencesDataStore;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
