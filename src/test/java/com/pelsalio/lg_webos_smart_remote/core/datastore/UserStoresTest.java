/*
 * Builds the settings and rewards proto stores as the DI module does, writes through their data
 * sources, and reads back the first emission of each data flow. The settings test checks the
 * defaults, makes five writes, then opens a second data source over the same file to show the
 * values persisted. It also shows that fields never written keep their defaults. The rewards test
 * shows the watch reward starting unset and being stamped with the current time. It also pins
 * RewardsUtils.isActive on both sides of the DURATION_MILLIS boundary.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidesUserRewardsDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue;
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserRewardsInfo;
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rewards.RewardsUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs one suspend block to completion and returns its result untyped, so callers cast to what
     * the flow or setter gives.
     */
    static Object await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Each call creates a new data source, so a second call stands in for the program reading its
     * settings again after a restart.
     */
    private UserSettingsDataSource settings() {
        // As the application component builds it: the "user_settings.pb" store, then the source.
        return new UserSettingsDataSource(DataStoreModule_ProvidesUserPreferencesDataStoreFactory
                .providesUserPreferencesDataStore(context, new UserPreferencesSerializer()));
    }

    @Test
    public void settingsPersistAndAreReadBackByANewStore() throws Exception {
        UserSettingsDataSource source = settings();
        UserSettings before = (UserSettings) await((s, c) -> FlowKt.first(source.getUserData(), c));
        // With nothing stored yet, the remote vibration default is on.
        assertTrue(before.getVibrateRemote());
        assertEquals(DarkThemeConfig.FOLLOW_SYSTEM, before.getDarkThemeConfig());

        await((s, c) -> source.toggleSetting(SwitchSettingsValue.REMOTE, false, c));
        await((s, c) -> source.toggleSetting(SwitchSettingsValue.REDIRECT_WATCH_TO_CONTROL, true, c));
        await((s, c) -> source.setDarkThemeConfig(DarkThemeConfig.DARK, c));
        await((s, c) -> source.setShowsDisplayList(AppsDisplayConfig.LIST, c));
        // 1.5 is exactly representable as a float. This is why the read-back below compares with a
        // delta of 0.
        await((s, c) -> source.setRemoteScale(1.5f, c));

        // A second store over the same file, as after a restart, reads what was written.
        UserSettingsDataSource reopened = settings();
        UserSettings after = (UserSettings) await((s, c) -> FlowKt.first(reopened.getUserData(), c));
        assertFalse(after.getVibrateRemote());
        // Touch vibration was never written, so it keeps its default of true even though the
        // remote switch beside it was turned off.
        assertTrue(after.getVibrateTouch());
        assertTrue(after.getRedirectWatchToControl());
        assertEquals(DarkThemeConfig.DARK, after.getDarkThemeConfig());
        assertEquals(AppsDisplayConfig.LIST, after.getShowsListDisplay());
        // Only the shows display was set to LIST. Apps display reading GRID shows that the two
        // settings are stored separately.
        assertEquals(AppsDisplayConfig.GRID, after.getAppsDisplay());
        assertEquals(1.5f, after.getRemoteScale(), 0f);
        // The dedicated shows-display flow must agree with the field inside the full settings.
        assertEquals(AppsDisplayConfig.LIST, await((s, c) -> FlowKt.first(reopened.getShowsDisplayConfig(), c)));
    }

    @Test
    public void aRewardSetsItsTimestampWhichUnlocksUntilExpiry() throws Exception {
        UserRewardsDataSource rewards = new UserRewardsDataSource((androidx.datastore.core.DataStore) DataStoreModule_ProvidesUserRewardsDataStoreFactory
                .providesUserRewardsDataStore(context, new UserRewardsSerializer()));
        UserRewardsInfo before = (UserRewardsInfo) await((s, c) -> FlowKt.first(rewards.getUserRewardsData(), c));
        // Before any reward, the watch entry is null, not a time.
        assertNull(before.isWatchEnabled());
        // The serializer's default keyboard value is a long-past time: locked.
        assertFalse(RewardsUtils.isActive(before.isKeyboardEnabled()));

        // Taken before the write, while the upper bound is read after it, so the stored time must
        // fall inside this window.
        long start = System.currentTimeMillis();
        await((s, c) -> rewards.setWatchRewardTimestamp(c));
        UserRewardsInfo after = (UserRewardsInfo) await((s, c) -> FlowKt.first(rewards.getUserRewardsData(), c));
        long granted = after.isWatchEnabled();
        assertTrue(granted >= start && granted <= System.currentTimeMillis());
        assertTrue(RewardsUtils.isActive(granted));
        // Granting the watch reward leaves the other reward entries untouched.
        assertNull(after.isAutoReconnectEnabled());
        // These two calls bracket expiry. A reward granted DURATION_MILLIS minus 60 s ago still
        // has a minute left and is active. One granted DURATION_MILLIS plus 1 ms ago has just
        // expired and is inactive.
        assertTrue(RewardsUtils.isActive(System.currentTimeMillis() - RewardsUtils.DURATION_MILLIS + 60_000));
        assertFalse(RewardsUtils.isActive(System.currentTimeMillis() - RewardsUtils.DURATION_MILLIS - 1));
    }
}
