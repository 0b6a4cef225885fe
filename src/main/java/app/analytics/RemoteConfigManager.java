/*
 * Keeps three feature settings, one number and two flags, seeding local values at construction and
 * then wiring a remote config client with fetch settings, in-app defaults and a
 * fetch-then-activate chain. Keys carry a prefix taken from the application name, so
 * enable_watch_feature is looked up as prefix_enable_watch_feature. isFeatureEnabled reads the
 * client once fetchConfig has stored one, reads the prefixed local map while none is set, and
 * reads the unprefixed defaults map if either read throws. Setup failures are caught in the
 * constructor and reported as a RemoteErrorEvent through the EventLogger.
 */
package app.analytics;

import adapters.CoroutinesAdapter;

import android.util.Log;

import tuples.KeyPair2;

import builders.SnapshotBuilder;

import callables.SettingsCall;

import calls.FetchCall;

import collections.MapFactory;

import com.google.android.gms.internal.measurement.m4_2;

import config.ClientConstants;

import configstore.ConfigMetadata;
import configstore.ConfigSnapshot;
import configstore.FetchHandler;

import continuations.StepContinuation;

import app.events.RemoteErrorEvent;

import executors.DirectRunner;

import fetch.FetchSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.JsonFormatException;
import json.JsonMap;

import kotlin.text.StringsKt;

import lang.LoggerFactory;

import listeners.ConfigReadyListener;

import logging.FailureLogger;

import platform.AppContainer;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigRegistry;
import remoteconfig.SettingsBuilder;

import app.network.ConfigLambda;

import shared.SharedUtils;

import tasks.ListSource;
import tasks.MainExecutors;
import tasks.PendingResult;

public final class RemoteConfigManager {

    public final EventLogger logger;

    /**
     * Null until fetchConfig stores the registry's client; it stays set even if a later step of
     * fetchConfig throws, so lookups then go to the client.
     */
    public RemoteConfigClient remoteConfig;

    public final String prefix;

    /**
     * Unprefixed names mapped to built-in values, read only when a lookup in isFeatureEnabled
     * throws.
     */
    public final HashMap defaults;

    /**
     * Prefixed keys with the same starting values as defaults; fetchConfig copies them into the
     * client's defaults, and they serve as the fallback while the client is null.
     */
    public final HashMap configValues;

    public RemoteConfigManager(EventLogger eventLogger) {
        this.logger = eventLogger;

        KeyPair2 pair = m4_2.Q("chance_for_native_banner", 100);
        KeyPair2 pair2 = m4_2.Q("enable_watch_feature", true);
        KeyPair2 pair3 = m4_2.Q("is_allow_auto_reconnect", true);

        KeyPair2[] pairs = {pair, pair2, pair3};

        HashMap map = new HashMap(SharedUtils.mapCapacity(pairs.length));
        MapFactory.putAll(map, pairs);
        this.defaults = map;

        this.configValues = new HashMap();

        // Keys are prefixed with the third dot-separated part of the application name
        List parts = StringsKt.split(ClientConstants.APP_NAME, new String[]{"."}, false, 0);

        // APP_NAME needs at least three dot-separated parts, or get(2) throws before the try below
        // and construction fails. For a name like a.b.c.d the prefix is c.
        this.prefix = (String) parts.get(2);

        try {
            String prefixStr = this.prefix;
            configValues.put(prefixStr + "_chance_for_native_banner", 100);

            configValues.put(this.prefix + "_enable_watch_feature", true);

            configValues.put(this.prefix + "_is_allow_auto_reconnect", true);

            fetchConfig();

        } catch (Exception ignored) {

            Log.e(TAG, "Failed to init remote config.");
            EventLogger.logEventDefault(logger, new RemoteErrorEvent("initRemoteConfig", "Failed to init remote config."));
        }
    }

    public final boolean isFeatureEnabled(String featureName) {
        String fullKey = this.prefix + "_" + featureName;

        boolean result;
        try {
            RemoteConfigClient config = this.remoteConfig;
            if (config != null) {
                result = config.getValue(fullKey).asBoolean();
            } else {
                HashMap map = this.configValues;
                Object value = map.get(fullKey);
                // A missing key gives String.valueOf(null), which is "null" and parses as false;
                // parseBoolean returns true only for "true", ignoring case.
                String valueStr = String.valueOf(value);
                result = Boolean.parseBoolean(valueStr);
            }
        } catch (Exception ignored) {

            HashMap map = this.defaults;
            // Looks up the bare name, not the prefixed key. The numeric setting
            // chance_for_native_banner holds 100, which parses as false.
            Object value = map.get(featureName);
            String valueStr = String.valueOf(value);
            result = Boolean.parseBoolean(valueStr);
        }
        return result;
    }

    public final void fetchConfig() {

        // Replaces any earlier client on each call; if the registry returns null, every later step
        // is skipped.
        Object configObj = AppContainer.current().component(RemoteConfigRegistry.class);
        RemoteConfigClient config = ((RemoteConfigRegistry) configObj).get();
        this.remoteConfig = config;

        ConfigLambda lambda = ConfigLambda.REMOTE_CONFIG_SETTINGS;
        SettingsBuilder builder = new SettingsBuilder();
        long minimumInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        lambda.invoke(builder);
        // Fetch settings use a 60 second timeout and the default minimum fetch interval, and are
        // applied on the client's own executor.
        FetchSettings fetchSettings = new FetchSettings(0);
        fetchSettings.fetchTimeoutSeconds = 60L;
        fetchSettings.minimumFetchIntervalSeconds = minimumInterval;

        RemoteConfigClient configForSettings = this.remoteConfig;
        if (configForSettings != null) {
            SettingsCall settingsUpdate = new SettingsCall(configForSettings, 1, fetchSettings);
            CoroutinesAdapter.callOn(settingsUpdate, configForSettings.executor);
        }

        RemoteConfigClient configForDefaults = this.remoteConfig;
        DirectRunner directRunner = DirectRunner.INSTANCE;
        applyDefaults:
        {
            if (configForDefaults != null) {
                HashMap defaultsCopy = new HashMap();

                // Every value is turned into a string: byte arrays are decoded with the platform
                // default charset and other values use toString, so a null value would throw here.
                for (Map.Entry entry : (Set<Map.Entry>) this.configValues.entrySet()) {
                    Object value = entry.getValue();
                    String key = (String) entry.getKey();

                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        defaultsCopy.put(key, new String(bytes));
                    } else {
                        String strValue = value.toString();
                        defaultsCopy.put(key, strValue);
                    }
                }

                ConfigSnapshot built;
                try {
                    SnapshotBuilder builder2 = ConfigSnapshot.newBuilder();
                    builder2.configs = new JsonMap(defaultsCopy);
                    built = builder2.build();
                } catch (JsonFormatException ignored) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ignored);
                    CoroutinesAdapter.completed(null);
                    // When the defaults map cannot be processed, the block is left after logging
                    // and the defaults write is skipped, but the fetch below still runs.
                    break applyDefaults;
                }

                configForDefaults.defaultsStore.put(built).chain(directRunner, new StepContinuation(13));
            }
        }

        RemoteConfigClient config2 = this.remoteConfig;
        if (config2 != null) {
            FetchHandler impl = config2.fetcher;

            ConfigMetadata settings = impl.metadata;
            long settingsInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
            // The interval comes from stored metadata preferences and falls back to the default
            // when no value has been saved.
            long fetchInterval = settings.prefs.getLong("minimum_fetch_interval_in_seconds", settingsInterval);

            HashMap headers = new HashMap(impl.customHeaders);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");

            ListSource async = impl.cache.load();

            FetchCall fetchTask = new FetchCall(impl, fetchInterval, headers);

            // Order matters: the cached config is loaded, then fetched on the fetcher's executor,
            // and only the result of that chain is activated on the client's executor.
            PendingResult task = async.chainAsync(impl.executor, fetchTask).chain(directRunner, new StepContinuation(14));

            ActivateContinuation continuation = new ActivateContinuation(config2);

            PendingResult nextTask = task.chain(config2.executor, continuation);
            // Success notifies ConfigReadyListener with this manager, and failures go to
            // FailureLogger on the main executor.
            nextTask.onSuccess(new ConfigReadyListener(0, this));

            FailureLogger errorHandler = new FailureLogger(11);
            nextTask.onFailure(MainExecutors.MAIN, errorHandler);
        }
    }

    public static final String TAG = LoggerFactory.of(RemoteConfigManager.class).simpleName();
}
