/*
 * Runs the whole app with RunningApp, composes it, and takes the MainNavigator from the values the
 * composer remembered. shown() navigates to a route and renders MainScreen once so that the
 * route's PremiumViewModel exists. It then collects the price until a PriceState arrives, clears
 * the captured texts and renders again, so it returns only what the priced screen shows. The test
 * checks both premium routes before a purchase is handed to the view model's billing listener and
 * checks one route after.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import app.resids.StringIds;
import app.ui.navigation.MainNavigator;

import billingclient.PendingRequest;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.p0_2;
import com.pelsalio.lg_webos_smart_remote.ui.screens.premium.PremiumViewModel;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import premiumstate.PriceState;

import screens.MainScreen;

import standin.RunningApp;

/** The premium offer and the ad splash, as the running app composes them, show premium only once billing reports a purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumRoutesTest {
    /** The route composed, once its view model knows the product's price; what it showed. */
    private static List<String> shown(RunningApp app, s0.o_2 composer, MainNavigator navigator, String route) throws Exception {
        navigator.navController.navigate(route);
        // The first render creates the back-stack entry's view model, and the price can only be
        // awaited once that model exists.
        MainScreen.render(null, navigator, composer, 0, 0);
        // This uses the same store and factory as the activity, so it returns the instance the
        // render created, not a new one.
        PremiumViewModel model = new ViewModelProvider(navigator.navController.getCurrentBackStackEntry().getViewModelStore(),
                app.activity.get().getDefaultViewModelProviderFactory()).get(PremiumViewModel.class);
        StateFlow<?> price = (StateFlow<?>) model.priceState;
        FlowKt.launchIn(price, p0_2.S(model));
        BillingManagerTest.idleUntil(() -> price.getValue() instanceof PriceState);
        // Texts from the first render, taken before the price was known, are dropped so the result
        // holds only the second render.
        composer.shown.clear();
        MainScreen.render(null, navigator, composer, 0, 0);
        // A copy, because the composer's list is cleared again on the next call.
        return List.copyOf(composer.shown);
    }

    @Test(timeout = 60000)
    public void bothRoutesOfferThePremiumUntilBillingReportsAPurchase() throws Exception {
        try (RunningApp app = new RunningApp()) {
            // (After the start, whose Room service binding is Robolectric's default binding too.)
            BillingManagerTest.installPlayStore(RuntimeEnvironment.getApplication());
            s0.o_2 composer = app.compose();
            // findFirst().get() throws if the composition remembered no MainNavigator.
            MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
            String getPremium = app.activity.get().getString(StringIds.get_premium);
            // While nothing is owned, both routes show the get-premium text, the product title and
            // its price.
            assertEquals(List.of(getPremium, "No ads", "2,99 €"), shown(app, composer, navigator, "ad_splash_route"));
            assertEquals(List.of(getPremium, "No ads", "2,99 €"), shown(app, composer, navigator, "premium_route"));

            // A purchase reaches the program's own listener.
            PremiumViewModel model = new ViewModelProvider(navigator.navController.getCurrentBackStackEntry().getViewModelStore(),
                    app.activity.get().getDefaultViewModelProviderFactory()).get(PremiumViewModel.class);
            // The purchase JSON names the offered product and marks it acknowledged. It is handed
            // to the listener directly rather than through the billing service.
            model.billingClient.onPurchasesUpdated(new PendingRequest(0, ""),
                    List.of(new Purchase("{\"productId\":\"noads.lifetime.purchase\",\"acknowledged\":true}", "")));
            // After the purchase, the first text on the premium route is the premium string
            // instead of the get-premium one.
            assertEquals(app.activity.get().getString(StringIds.premium), shown(app, composer, navigator, "premium_route").get(0));
        }
    }
}
