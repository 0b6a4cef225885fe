/*
 * Adapts DataStoreModule.providesUserRewardsDataStore to the injector's factory interface. Each
 * get call takes a fresh Context and UserRewardsSerializer from the providers and asks the module
 * singleton for a store. Nothing is cached here, so separate calls yield separate stores over
 * user_rewards.pb.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore.di;

import android.content.Context;

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsSerializer;

import d4.i_2;

import wg.b_2;

import zh.a_2;

public final class DataStoreModule_ProvidesUserRewardsDataStoreFactory implements b_2<i_2> {
    private final a_2<Context> contextProvider;
    private final a_2<UserRewardsSerializer> userRewardsSerializerProvider;

    public DataStoreModule_ProvidesUserRewardsDataStoreFactory(a_2<Context> provider, a_2<UserRewardsSerializer> provider2) {
        this.contextProvider = provider;
        this.userRewardsSerializerProvider = provider2;
    }

    @Override
    public i_2 get() {
        // The provider for the serializer may supply a new UserRewardsSerializer on each call, as
        // its own factory does.
        return providesUserRewardsDataStore(this.contextProvider.get(), this.userRewardsSerializerProvider.get());
    }

    public static DataStoreModule_ProvidesUserRewardsDataStoreFactory create(a_2<Context> provider, a_2<UserRewardsSerializer> provider2) {
        return new DataStoreModule_ProvidesUserRewardsDataStoreFactory(provider, provider2);
    }

    public static i_2 providesUserRewardsDataStore(Context context, UserRewardsSerializer userRewardsSerializer) {
        i_2 providesUserRewardsDataStore = DataStoreModule.INSTANCE.providesUserRewardsDataStore(context, userRewardsSerializer);
        // A null store from the module becomes a NullPointerException here instead of reaching
        // dependents.
        if (providesUserRewardsDataStore != null) {
            return providesUserRewardsDataStore;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
