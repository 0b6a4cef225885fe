/*
 * Chooses one control screen each time the route composes, by the kind fixed at construction. It
 * resolves that screen's view model through a static lookup with the current composer, then calls
 * the screen's composable, passing the back callback to every screen except the mouse screen. The
 * lookups are static, so all instances share them. The constructor only stores what it is given.
 */
package app.ui3;

import app.remote2.ViewModelFunctionRef;

import routes.NavigatorCallback;
import routes.RouteCallback;
import routes.RouteContent;

import state.StateHolder;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel;

import kotlin.Unit;

/**
 * Content of the control screens' routes, by kind: 0 media, 1 touch mode, 2 apps, 3 keyboard,
 * 4 mouse; with their back and navigate callbacks, the reconnect states and their setters. Each
 * composes its screen over its own view model from the route's lookup.
 */
public final class ControlScreenContent extends RouteContent {
    public final RouteCallback onBack;
    public final NavigatorCallback onNavigate;
    public final ViewModelFunctionRef onOpenConnect;
    public final StateHolder canDoReconnect;
    public final StateHolder redirectToConnect;
    public final ViewModelFunctionRef setCanDoReconnect;
    public final ViewModelFunctionRef setRedirectToConnect;
    /**
     * Selects the branch in invoke and never changes, so one instance always draws the same
     * screen.
     */
    public final int kind;

    public ControlScreenContent(RouteCallback onBack, NavigatorCallback onNavigate, ViewModelFunctionRef onOpenConnect, StateHolder canDoReconnect,
            StateHolder redirectToConnect, ViewModelFunctionRef setCanDoReconnect, ViewModelFunctionRef setRedirectToConnect, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenConnect = onOpenConnect;
        this.canDoReconnect = canDoReconnect;
        this.redirectToConnect = redirectToConnect;
        this.setCanDoReconnect = setCanDoReconnect;
        this.setRedirectToConnect = setRedirectToConnect;
        this.kind = kind;
    }

    /** The screens' view-model lookups (as hiltViewModel gives them). */
    public static final w4.b_2 mediaViewModel = new w4.b_2(DpadsViewModel.class);
    public static final w4.b_2 touchViewModel = new w4.b_2(TouchViewModel.class);
    public static final w4.b_2 appsViewModel = new w4.b_2(AppsViewModel.class);
    public static final w4.b_2 keyboardViewModel = new w4.b_2(KeyboardViewModel.class);
    public static final w4.b_2 mouseViewModel = new w4.b_2(MouseViewModel.class);

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        // Each branch casts the lookup's result to the model class that lookup was built with. For
        // example, kind 2 resolves AppsViewModel and hands it, with onBack, to AppsScreen.
        switch (this.kind) {
            case 0:
                // The lookup receives the composer, so the view model is resolved inside the
                // composition that is running. The media screen is backed by DpadsViewModel.
                ControlScreensKt.MediaScreen((DpadsViewModel) mediaViewModel.l(null, 0, composer, 0), this.onBack);
                break;
            case 1:
                ControlScreensKt.TouchScreen((TouchViewModel) touchViewModel.l(null, 0, composer, 0), this.onBack);
                break;
            case 2:
                ControlScreensKt.AppsScreen((AppsViewModel) appsViewModel.l(null, 0, composer, 0), this.onBack);
                break;
            case 3:
                ControlScreensKt.KeyboardScreen((KeyboardViewModel) keyboardViewModel.l(null, 0, composer, 0), this.onBack);
                break;
            // Any kind other than 0 to 3, including 4 and any negative value, lands here and
            // composes the mouse screen, which gets no back callback.
            default:
                ControlScreensKt.MouseScreen((MouseViewModel) mouseViewModel.l(null, 0, composer, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
