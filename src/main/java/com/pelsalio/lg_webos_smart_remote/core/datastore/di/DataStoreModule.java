/*
 * Creates the three file-backed data stores handed to the injector: a preferences store plus two
 * stores written through the given serializers, for user settings and user rewards. Each method
 * builds its own scope from a new job and m0.c. Each store gets a function that captures the
 * Context and resolves the backing file only when the store calls it. The three stores must keep
 * distinct file names, since each one owns its file.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore.di;

import android.content.Context;

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserPreferencesSerializer;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsSerializer;

import com.google.android.gms.internal.measurement.z5_2;

import d4.e_2;
import d4.i0_2;
import d4.i_2;

import e4.a_2;

import f4.c_2;
import f4.d_2;

import f6.f_2;

import fh.h_2;

import g4.j_2;
import g4.k_2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui.components.j1_2;

import xi.m0;
import xi.z1_2;

public final class DataStoreModule {
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    private DataStoreModule() {
    }

    /**
     * Unlike the other two stores, this one is also given a corruption handler and a migration
     * list.
     */
    public final i_2 providePreferencesDataStore(final Context context) {
        h_2.I("appContext", context);
        // Supplies a replacement value when the stored file cannot be read.
        a_2 corruptionHandler = new a_2(new mi.c_2<d4.a_2, h4.f_2>() {
            @Override
            public final h4.f_2 invoke(d4.a_2 it) {
                h_2.I("it", it);
                return we.j1_2.E();
            }
        });
        // The keys from k_2.a feed the migration task, which is combined with the context, d_2.a
        // and the helper into a one-element migration list.
        LinkedHashSet keysToMigrate = k_2.a;
        h_2.I("keysToMigrate", keysToMigrate);
        j_2 migrationTask = new j_2(keysToMigrate, null);
        g4.i_2 migrationHelper = new g4.i_2(0, null);
        LinkedHashSet keys = d_2.a;
        List listOf = f_2.U(new c_2(context, keys, migrationTask, migrationHelper));
        dj.c_2 dispatchers = m0.c;
        z1_2 job = wa.a_2.F();
        // Dereferencing dispatchers throws at once if it is null, before any store or scope is
        // built.
        dispatchers.getClass();
        // The file name is user_preferences followed by .preferences_pb; the migration list is
        // wrapped again in e_2 before being passed in.
        return new h4.c_2(new i0_2(new j1_2(new mi.a_2<File>() {
            @Override
            public final File invoke() {
                h_2.I("<this>", context);
                return z5_2.e0(context, h_2.D0("user_preferences", ".preferences_pb"));
            }
        }, 8), eh.i_2.S, f_2.U(new e_2(listOf, null)), corruptionHandler, h_2.d(wa.a_2.K0(dispatchers, job))));
    }

    /**
     * The settings store gets only a serializer, a scope and the user_settings.pb file, with no
     * corruption handler or migrations here.
     */
    public final i_2 providesUserPreferencesDataStore(final Context context, UserPreferencesSerializer userPreferencesSerializer) {
        h_2.I("context", context);
        h_2.I("userPreferencesSerializer", userPreferencesSerializer);
        dj.c_2 dispatchers = m0.c;
        z1_2 job = wa.a_2.F();
        dispatchers.getClass();
        return kl.a_2.t(userPreferencesSerializer, h_2.d(wa.a_2.K0(dispatchers, job)), new mi.a_2<File>() {
            @Override
            public final File invoke() {
                return z5_2.e0(context, "user_settings.pb");
            }
        });
    }

    /**
     * Same wiring as the settings store, but it uses the rewards serializer and user_rewards.pb;
     * its default value therefore comes from UserRewardsSerializer.
     */
    public final i_2 providesUserRewardsDataStore(final Context context, UserRewardsSerializer userRewardsSerializer) {
        h_2.I("context", context);
        h_2.I("userRewardsSerializer", userRewardsSerializer);
        dj.c_2 dispatchers = m0.c;
        z1_2 job = wa.a_2.F();
        dispatchers.getClass();
        return kl.a_2.t(userRewardsSerializer, h_2.d(wa.a_2.K0(dispatchers, job)), new mi.a_2<File>() {
            @Override
            public final File invoke() {
                return z5_2.e0(context, "user_rewards.pb");
            }
        });
    }
}
