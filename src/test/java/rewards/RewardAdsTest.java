/*
 * Starts MainActivity through RunningApp and opens a show detail route. It then presses the
 * D-pad's keyboard reward button and the detail's watch reward button through their function
 * references. Each press adds one ad to RewardedAd.shown, and the test checks that both features
 * stay locked until it calls that ad's earnReward. The detail's uiState is kept collected on the
 * main dispatcher, and the waits idle the main looper so that collection makes progress.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.showdetail.ui.ShowDetailUiState;
import app.ui.navigation.MainNavigator;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.pelsalio.lg_webos_smart_remote.MainActivity;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import screens.MainScreen;

import standin.RunningApp;

import tv.connect.ui.ViewModelDispatcher;

/** A reward ad's button reaches the ad SDK; only the reward it says was earned unlocks that button's feature. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdsTest {
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(20)) {
            // Idling the main looper on every pass runs the main-thread work posted meanwhile,
            // such as the collection launched on Dispatchers.Main, which would otherwise sit
            // queued while this thread sleeps.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
        }
    }

    private static boolean watchEnabled(ShowDetailViewModel detail) {
        return ((ShowDetailUiState) detail.uiState.getValue()).isWatchEnabled;
    }

    @Test(timeout = 60000)
    public void theKeyboardAndWatchRewardAdsGrantOnlyOnceTheSdkSaysTheRewardWasEarned() throws Exception {
        try (RunningApp app = new RunningApp()) {
            MainActivity activity = app.activity.get();
            s0.o_2 composer = app.compose();
            // The navigator is the first MainNavigator among the values the composition
            // remembered.
            MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
            navigator.navController.navigate("show_detail_route/Movie/101");
            // MainScreen is rendered again after navigating, before the current back stack entry's
            // view model store is used below.
            MainScreen.render(null, navigator, composer, 0, 0);
            ShowDetailViewModel detail = new ViewModelProvider(navigator.navController.getCurrentBackStackEntry().getViewModelStore(),
                    activity.getDefaultViewModelProviderFactory()).get(ShowDetailViewModel.class);
            DpadsViewModel dpads = app.viewModel(DpadsViewModel.class);
            // The detail's state, kept collected as its screen does.
            Object initial = detail.uiState.getValue();
            Job shown = FlowKt.launchIn(detail.uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));

            // The D-pad's keyboard reward button, then the detail's watch reward button.
            int before = RewardedAd.shown.size();
            new app.ads.ui.ViewModelFunctionRef(23, dpads).invoke(activity);
            new ViewModelDispatcher(10, detail).invoke(activity);
            // Each button adds exactly one ad, so the keyboard's ad sits at index before and the
            // watch's at before + 1.
            assertEquals(before + 2, RewardedAd.shown.size());
            // The locked checks run only after the detail has published a state other than its
            // first.
            await("the detail's state", () -> detail.uiState.getValue() != initial);
            assertFalse(dpads.isKeyboardUnlocked());
            assertFalse(watchEnabled(detail));

            // The SDK tells each ad's reward: the keyboard takes text, then the watch opens.
            RewardedAd.shown.get(before).earnReward();
            await("the keyboard reward", dpads::isKeyboardUnlocked);
            RewardedAd.shown.get(before + 1).earnReward();
            await("the watch reward", () -> watchEnabled(detail));
            shown.cancel(null);
        }
    }
}
