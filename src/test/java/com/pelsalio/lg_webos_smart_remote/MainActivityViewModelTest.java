/*
 * Tests MainActivityViewModel under a plain Application over a settings holder built by
 * SettingsViewModelTest.holder(). The test stores DARK first, then checks that the model starts at
 * LoadingState, which keeps the splash, and later turns ReadyState carrying DARK, which releases
 * it. BuildersHelper runs a single suspend call to completion on the calling thread.
 */
package com.pelsalio.lg_webos_smart_remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.di.LoadingState;
import app.di.ReadyState;
import app.di.ScreenStatePredicate;

import com.google.android.gms.internal.measurement.p0_2;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModelTest;

import holder.UserSettingsHolder;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import state.ScopeWrapper;
import state.ScopeWrapperKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityViewModelTest {
    @Test
    public void theSplashStaysWhileLoadingUntilTheStoredSettingsAreReadThenReadyWithThem() throws Exception {
        UserSettingsHolder holder = SettingsViewModelTest.holder();
        // DARK is written before the model exists. The Ready state can only carry it if the model
        // read it from the store, since the store's default is FOLLOW_SYSTEM.
        BuildersHelper.run((scope, c) -> ((UserSettingsDataSource) holder.settingsSource).setDarkThemeConfig(DarkThemeConfig.DARK, c));

        MainActivityViewModel model = new MainActivityViewModel(holder);
        StateFlow<?> state = (StateFlow<?>) model.state;
        // The splash screen's keep condition reads this state (copied into the activity's holder):
        // Loading first, so the splash stays.
        assertEquals(LoadingState.INSTANCE, state.getValue());
        // The wrapper holds a snapshot of the state and does not follow the flow. That is why the
        // Ready value is copied into it by hand further down.
        ScopeWrapper uiState = ScopeWrapperKt.scopeWrapperOf(state.getValue());
        ScreenStatePredicate keepSplash = new ScreenStatePredicate(uiState);
        assertTrue(keepSplash.isIdle());
        // A running collector keeps the state flow active. The loop then gives it at most 200
        // rounds of looper idling plus 10 ms sleeps, about 2 s. If Ready has not arrived by then,
        // the cast below throws ClassCastException.
        Job collector = FlowKt.launchIn(state, p0_2.S(model));
        for (int i = 0; i < 200 && !(state.getValue() instanceof ReadyState); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(DarkThemeConfig.DARK, ((ReadyState) state.getValue()).userData.getDarkThemeConfig());
        // Copying Ready into the wrapper is what the activity's holder would see. The predicate
        // must then stop keeping the splash.
        uiState.setValue(state.getValue());
        assertFalse(keepSplash.isIdle());
        // Cancelled so the collector does not outlive the test.
        collector.cancel(null);
    }

    /** runBlocking for a suspend call. */
    static final class BuildersHelper {
        /**
         * Blocks the calling thread until the block completes and returns whatever it returned, so
         * callers can cast the result.
         */
        static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
                throws InterruptedException {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
