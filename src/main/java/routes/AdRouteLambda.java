package routes;

import app.ui.navigation.MainNavigator;

import callbacks.FunctionReferenceAdapter;

import com.pelsalio.lg_webos_smart_remote.ui.screens.premium.PremiumViewModel;

import kotlin.Unit;
import viewmodel.ViewModelProviders;

/**
 * Content of the ad routes, by kind: 0 the ad splash ("ad_splash_route"), 1 the premium offer
 * ("premium_route"). Both offer the premium product over the route's PremiumViewModel (asking for
 * it starts billing) and leave through the navigator's back (FunctionReferenceAdapter kind 26).
 */
public final class AdRouteLambda extends RouteContent {
    public final MainNavigator navigator;
    public final int kind;

    public AdRouteLambda(MainNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The screen's view-model lookup (as hiltViewModel gives it). */
    public static final w4.b_2 viewModel = new w4.b_2(PremiumViewModel.class);

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        PremiumViewModel model = (PremiumViewModel) viewModel.l(null, 0, composer, 0);
        Object price = wc.g_2.H((kotlinx.coroutines.flow.StateFlow) model.priceState, composer).getValue();
        FunctionReferenceAdapter onClose = ViewModelProviders.remember(composerImpl, this.navigator, () -> new FunctionReferenceAdapter(26, this.navigator));
        // Bought once billing reports a purchase (purchaseState only tells that billing is set up).
        java.util.List purchases = (java.util.List) wc.g_2.H(model.billingClient.purchasesState, composer).getValue();
        app.ui.screens.PremiumScreenKt.PremiumScreen(price, !purchases.isEmpty(), onClose);
        return Unit.INSTANCE;
    }
}
