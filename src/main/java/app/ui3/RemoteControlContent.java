package app.ui3;

import android.content.Context;

import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.platform.PlatformKt;

import app.di.InjectedActivity;
import app.di.ViewModelCImpl;
import app.di.ViewModelHolder;
import app.entity.RemoteButton;
import app.navigation.SwitchLambda;
import app.remote2.RemoteUiState;
import app.remote2.RemoteViewModel;
import app.remote2.TransmitterStarter;
import app.remote2.ViewModelFactory;
import app.remote2.ViewModelFunctionRef;
import app.ui2.CompositeLambda;

import com.google.android.gms.internal.measurement.z5_2;

import functions.Action2;

import kotlin.Unit;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

import state.StateHolder;

/**
 * Content of the remote control route: its back and navigate callbacks, the reconnect states and
 * their setters; it composes the remote screen over the route's RemoteViewModel.
 */
public final class RemoteControlContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final ViewModelFunctionRef onOpenConnect;
    public final StateHolder canDoReconnect;
    public final StateHolder redirectToConnect;
    public final ViewModelFunctionRef setCanDoReconnect;
    public final ViewModelFunctionRef setRedirectToConnect;

    public RemoteControlContent(RouteCallback onBack, NavigatorCallback onNavigate, ViewModelFunctionRef onOpenConnect, StateHolder canDoReconnect,
            StateHolder redirectToConnect, ViewModelFunctionRef setCanDoReconnect, ViewModelFunctionRef setRedirectToConnect) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenConnect = onOpenConnect;
        this.canDoReconnect = canDoReconnect;
        this.redirectToConnect = redirectToConnect;
        this.setCanDoReconnect = setCanDoReconnect;
        this.setRedirectToConnect = setRedirectToConnect;
    }

    /** The button outlines while the guide lines are on (half-transparent white). */
    public static final long GUIDE_LINES = 0x80FFFFFFL;

    /**
     * The remote screen. Its view model comes from the route's store, made by the remote's factory
     * over the activity component's view-model holder, for the screen's height. The transmitter
     * starts with the screen and stops when it leaves; once the remote is loaded, its button areas
     * go to the tap layer (a press sends the button, letting go ends a held key's resends) and its
     * size control resizes it (kind 2) and stores the scale let go at (kind 3).
     */
    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        Context context = (Context) composerImpl.consume(PlatformKt.getLocalContext());
        ViewModelHolder holder = (ViewModelHolder) ((ViewModelCImpl) ((InjectedActivity) context).generatedComponent()).viewModelHolderProvider.get();
        ViewModelFactory factory = new ViewModelFactory(holder, context.getResources().getDisplayMetrics().heightPixels);
        RemoteViewModel model = (RemoteViewModel) app.ads.ui.s0_2.j(RemoteViewModel.class, t4.a_2.a(composerImpl), new sg.f_2(factory), s4.a_2.b, composerImpl);
        Object state = RuntimeKt.collectAsState(model.getState()).getValue();
        RuntimeKt.LaunchedEffect(model, new TransmitterStarter(model, null));
        RuntimeKt.DisposableEffect(model, (kotlin.jvm.functions.Function1) new CompositeLambda(24, model));
        if (state instanceof RemoteUiState.Success) {
            RemoteUiState.Success remote = (RemoteUiState.Success) state;
            // An air conditioner's layout has items: its keys go through the air conditioner's state.
            boolean isAc = model.getLayout().getItems() != null;
            Action2 press = (button, ac) -> {
                model.handleButtonPress((RemoteButton) button, (Boolean) ac, false);
                return Unit.INSTANCE;
            };
            Action2 release = (button, ac) -> {
                model.setSending(false);
                return Unit.INSTANCE;
            };
            z5_2.z(model.getButtonBounds(), remote.getWidth(), remote.getHeight(), press, press, release, remote.getDisplayGuideLines() ? GUIDE_LINES : 0L, isAc,
                    (runtime.UiComposer) composerImpl, 0);
            s0.FloatStateImpl size = new s0.FloatStateImpl();
            size.setFloatValue(remote.getScale());
            ViewModelFunctionRef storeScale = new ViewModelFunctionRef(3, model);
            androidx.compose.material3.Material3Kt.Slider(size.getFloatValue(), new SwitchLambda(new ViewModelFunctionRef(2, model), 12, size),
                    androidx.compose.ui.Modifier.Companion, kotlin.ranges.RangesKt.rangeTo(5f, 20f), () -> {
                        storeScale.invoke(size.getFloatValue());
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
