/*
 * Adapts DataStoreModule.providesUserPreferencesDataStore to the injector's factory interface.
 * Each get call fetches a Context and a serializer from the two providers and asks the module
 * singleton for the store. No store is cached here, so repeated calls build separate stores over
 * the same user_settings.pb file.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore.di;

import android.content.Context;

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserPreferencesSerializer;

import d4.i_2;

import wg.b_2;

import zh.a_2;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements b_2<i_2> {
    private final a_2<Context> contextProvider;
    private final a_2<UserPreferencesSerializer> userPreferencesSerializerProvider;

    public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(a_2<Context> provider, a_2<UserPreferencesSerializer> provider2) {
        this.contextProvider = provider;
        this.userPreferencesSerializerProvider = provider2;
    }

    @Override
    public i_2 get() {
        // The Context is fetched before the serializer, matching the order of the module method's
        // parameters.
        return providesUserPreferencesDataStore(this.contextProvider.get(), this.userPreferencesSerializerProvider.get());
    }

    public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(a_2<Context> provider, a_2<UserPreferencesSerializer> provider2) {
        return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(provider, provider2);
    }

    public static i_2 providesUserPreferencesDataStore(Context context, UserPreferencesSerializer userPreferencesSerializer) {
        i_2 providesUserPreferencesDataStore = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, userPreferencesSerializer);
        // A null store from the module is rejected with a NullPointerException rather than being
        // passed to dependents.
        if (providesUserPreferencesDataStore != null) {
            return providesUserPreferencesDataStore;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
