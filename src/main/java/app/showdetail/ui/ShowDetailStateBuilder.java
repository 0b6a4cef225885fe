/*
 * Combines five values into one ShowDetailUiState for the show-detail view model: connection
 * state, launcher connection state, user settings, rewards info and a colour. invoke makes a fresh
 * builder for each call, copies the five inputs into the L$ fields, and runs invokeSuspend at
 * once, with the sixth argument as the continuation. invokeSuspend derives the connected flag, the
 * launcher state, the watch and redirect flags and the theme. It then returns the finished state
 * directly, so no call suspends.
 */
package app.showdetail.ui;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserRewardsInfo;
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function6;

import coroutines.CoroutinesAdapter;

import app.connection.ConnectionState;
import androidx.compose.ui.graphics.Color;
import app.connector.ConnectorType;
import rewards.RewardsUtils;
import checks.Check;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowDetailStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ConnectionState L$0;
    public ConnectionState L$1;
    public UserSettings L$2;
    public UserRewardsInfo L$3;
    public Color L$4;
    public final ShowDetailViewModel model;

    public ShowDetailStateBuilder(ShowDetailViewModel vm, Continuation continuation) {
        super(6, continuation);
        this.model = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ShowDetailStateBuilder builder;
        // Each call gets its own builder, so the inputs of one call never mix with those of
        // another.
        builder = new ShowDetailStateBuilder(model, (Continuation) obj6);
        builder.L$0 = (ConnectionState) obj;
        builder.L$1 = (ConnectionState) obj2;
        builder.L$2 = (UserSettings) obj3;
        builder.L$3 = (UserRewardsInfo) obj4;
        builder.L$4 = (Color) obj5;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended;
        boolean watchActive;
        boolean connected;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutinesAdapter.throwOnFailure(obj);
        ConnectionState connectionState = this.L$0;
        ConnectionState launcherState = this.L$1;
        UserSettings settings = this.L$2;
        UserRewardsInfo rewardsInfo = this.L$3;
        Color color = this.L$4;
        // Only Android connectors keep a separate launcher connection state.
        if (model.controllerManager.getDeviceState() != ConnectorType.ANDROID_V1) {
            if (model.controllerManager.getDeviceState() != ConnectorType.ANDROID_V2) {
                // For any other connector type the launcher state is replaced by the main
                // connection state, so the UI sees one value for both.
                launcherState = connectionState;
            }
        }
        // Only CONNECTION_SUCCESS counts as connected; every other state gives false.
        if (connectionState == ConnectionState.CONNECTION_SUCCESS) {
            connected = true;
        } else {
            connected = false;
        }
        boolean redirect = settings.getRedirectWatchToControl();
        DarkThemeConfig darkThemeConfig = settings.getDarkThemeConfig();
        // A null watch value means watch is inactive; otherwise its long value is checked by
        // RewardsUtils.isActive.
        Number watchEnabled = rewardsInfo.isWatchEnabled();
        if (watchEnabled != null) {
            watchActive = RewardsUtils.isActive((long) watchEnabled.longValue());
        } else {
            watchActive = false;
        }
        // Both values are checked here, so a null from the settings or the mirroring above fails
        // before the state object is filled.
        Check.checkNotNullParameter("showLauncherConnectionState", launcherState);
        Check.checkNotNullParameter("themeOption", darkThemeConfig);
        ShowDetailUiState state = new ShowDetailUiState();
        state.isConnected = connected;
        state.showLauncherConnectionState = launcherState;
        state.isWatchEnabled = watchActive;
        state.redirectWatchToControl = redirect;
        state.themeOption = darkThemeConfig;
        state.color = color;
        return state;
    }
}
