/*
 * holder() builds a UserSettingsHolder over the settings and rewards proto stores from the DI
 * module. It points each alias field at the same source or flow, and MainActivityViewModelTest
 * reuses it. awaitState pumps the main looper until the settings state is a Success that passes a
 * check. The first test composes the app, navigates to the settings graph, and builds
 * SettingsViewModel in that route's back-stack store. It then changes two switches and the theme
 * and waits for the state to show them. The second test gives shareApp a launcher that records
 * intents instead of starting them, then inspects the chooser it was handed.
 */
package com.pelsalio.lg_webos_smart_remote.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ui.navigation.MainNavigator;

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserPreferencesSerializer;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsDataSource;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsSerializer;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidesUserRewardsDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue;

import feature.settings.ui.SettingsUiState;

import holder.UserSettingsHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import screens.MainScreen;

import standin.RunningApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    /** The holder as AppComponentImpl.createUserDataStore fills it. */
    public static UserSettingsHolder holder() {
        Application context = RuntimeEnvironment.getApplication();
        UserSettingsDataSource settings = new UserSettingsDataSource(DataStoreModule_ProvidesUserPreferencesDataStoreFactory
                .providesUserPreferencesDataStore(context, new UserPreferencesSerializer()));
        UserRewardsDataSource rewards = new UserRewardsDataSource((androidx.datastore.core.DataStore)
                DataStoreModule_ProvidesUserRewardsDataStoreFactory.providesUserRewardsDataStore(context, new UserRewardsSerializer()));
        // The holder exposes several names for the same source and flows. Setting all of them
        // means code reading any one name sees this same store.
        UserSettingsHolder holder = new UserSettingsHolder();
        holder.settingsSource = settings;
        holder.rewardsSource = rewards;
        holder.userData = settings.getUserData();
        holder.userRewardsData = rewards.getUserRewardsData();
        holder.source = holder.dataSource = holder.settingsSource;
        holder.rewardsDataSource = holder.rewardsSource;
        // Three flow fields share settings.getUserData(), so whichever one the view model
        // collects, it follows the same data.
        holder.data = holder.settingsFlow = holder.displayConfigFlow = holder.userData;
        return holder;
    }

    /** Runs the main looper until the state shows a Success that passes check. */
    static SettingsUiState.Success awaitState(StateFlow<?> state, java.util.function.Predicate<SettingsUiState.Success> check)
            throws InterruptedException {
        // Runs up to 200 rounds of looper idling plus a 10 ms sleep, roughly 2 s. On failure the
        // message shows the last value seen.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object value = state.getValue();
            if (value instanceof SettingsUiState.Success && check.test((SettingsUiState.Success) value)) {
                return (SettingsUiState.Success) value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("state stayed " + state.getValue());
    }

    /** The settings route, composed from the start: its switch rows and theme selector call its view model, and the store reads their values back. */
    @Test(timeout = 60000)
    public void switchesAndThemeAreStoredAndReadBackIntoTheState() throws Exception {
        try (RunningApp app = new RunningApp()) {
            s0.o_2 composer = app.compose();
            // Takes the first MainNavigator the composition remembered. get() throws
            // NoSuchElementException if there is none.
            MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
            // Navigates before rendering, so the render draws the settings route and its
            // back-stack entry exists for the view model below.
            navigator.navController.navigate("settings_graph");
            MainScreen.render(null, navigator, composer, 0, 0);
            // Uses the store of the current back-stack entry with the activity's factory, as the
            // settings route itself would get its view model.
            SettingsViewModel model = new ViewModelProvider(navigator.navController.getCurrentBackStackEntry().getViewModelStore(),
                    app.activity.get().getDefaultViewModelProviderFactory()).get(SettingsViewModel.class);
            StateFlow<?> state = (StateFlow<?>) model.settingsState;
            // The screen collects the state; the stored defaults come first.
            kotlinx.coroutines.Job collector = kotlinx.coroutines.flow.FlowKt.launchIn(state,
                    com.google.android.gms.internal.measurement.p0_2.S(model));
            // The check accepts any Success, so this returns the first one, which holds the stored
            // defaults.
            SettingsUiState.Success first = awaitState(state, s -> true);
            assertTrue(first.getVibrateRemote());
            assertEquals(DarkThemeConfig.FOLLOW_SYSTEM, first.getTheme());

            // A switch row's tap hands the opposite of what it shows.
            model.onVibrate(SwitchSettingsValue.REMOTE, !first.getVibrateRemote());
            model.onVibrate(SwitchSettingsValue.GUIDE_LINES, !first.getGuideLines());
            model.updateTheme(DarkThemeConfig.LIGHT);
            // The three writes can land at different times. Intermediate states fail the check,
            // and the wait ends only when all three show.
            SettingsUiState.Success after = awaitState(state,
                    s -> s.getTheme() == DarkThemeConfig.LIGHT && !s.getVibrateRemote() && !s.getGuideLines());
            // Settings never written keep their defaults: touch vibration stays on and watch
            // redirect stays off.
            assertTrue(after.getVibrateTouch());
            assertFalse(after.getRedirectWatch());
            collector.cancel(null);
        }
    }

    @Test
    @Config(application = Application.class)
    public void shareStartsTheChooserWithTheStoreLink() {
        // Built directly, without the activity, from the same holder and an AdService that
        // overrides nothing.
        SettingsViewModel model = new SettingsViewModel(holder(), new rewards.AdService() { });
        List<Intent> launched = new ArrayList<>();
        // Records each intent it is given rather than starting an activity, so the test can read
        // what shareApp launched.
        ActivityResultLauncher<Intent> launcher = new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                return null;
            }
        };
        model.shareApp(launcher, null);
        // Throws IndexOutOfBoundsException if shareApp launched nothing.
        Intent chooser = launched.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pelsalio.lg_webos_smart_remote",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
