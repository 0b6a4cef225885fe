package w4;

import app.remote2.ViewModelFunctionRef;
import app.ui.devices.DevicePagerContent;
import app.ui.navigation.MainNavigator;
import app.ui.screen.RouteNavigator;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel;

import f1.HomeDependencies;

import home.HomeScreenKt;

import homestate.HomeInitial;

import java.util.List;

import kotlin.Unit;

import routes.NavigatorCallback;
import routes.RouteContent;
import viewmodel.ViewModelProviders;

/**
 * Content of the "home" route: the home screen over the route's HomeViewModel, in the main screen's
 * layout, with the navigator. Its saved-device pager (DevicePagerContent kind 0) gets the screen's
 * calls on the view model: a card's click connects to its device, its action disconnects it by ip,
 * and the page shown picks its device.
 */
public final class HomeContent extends RouteContent {
    public final HomeDependencies dependencies;
    public final int kind;
    public final MainNavigator navigator;

    public HomeContent(HomeDependencies dependencies, int kind, MainNavigator navigator) {
        this.dependencies = dependencies;
        this.kind = kind;
        this.navigator = navigator;
    }

    /** The screen's view-model lookup (as hiltViewModel gives it). */
    public static final b_2 viewModel = new b_2(HomeViewModel.class);

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        HomeViewModel model = (HomeViewModel) viewModel.l(null, 0, composer, 0);
        HomeInitial state = (HomeInitial) wc.g_2.H((kotlinx.coroutines.flow.StateFlow) model.homeState, composer).getValue();
        // The references to the view model's select, connect and disconnect, in this order.
        ViewModelFunctionRef onSelect = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(19, model));
        ViewModelFunctionRef onConnect = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(20, model));
        ViewModelFunctionRef onDisconnect = ViewModelProviders.remember(composerImpl, model, () -> new ViewModelFunctionRef(21, model));
        // A card's other action adds a device: the connect screen, as redirected from home.
        NavigatorCallback onNavigate = new NavigatorCallback(this.navigator, 2);
        RouteNavigator onAddDevice = ViewModelProviders.remember(composerImpl, this.navigator, () -> new RouteNavigator(12, new function.Action1() {
            @Override
            public void invoke(Object route) {
                onNavigate.invoke((String) route);
            }
        }));
        e0.g0_2 pagerState = ViewModelProviders.remember(composerImpl, null, e0.g0_2::new);
        List<DiscoveredDevice> saved = state.getSavedDevices();
        f6.f_2.c(pagerState, this.dependencies.modifier, null, null, 0, HomeScreenKt.pagerSpacing, null, null, false, false, null, null,
                xi.e0_2.x(composerImpl, -1099474316, new DevicePagerContent(f1.i_2.a, onAddDevice, onDisconnect, 0, saved, onConnect)),
                composerImpl, 0, 384, 4094);
        int page = pagerState.m();
        if (page < saved.size() && !saved.get(page).equals(state.getSelectedDevice())) {
            onSelect.invoke(saved.get(page));
        }
        return Unit.INSTANCE;
    }
}
