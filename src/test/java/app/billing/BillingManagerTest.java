/*
 * Drives BillingManager against a Play Store billing service bound in-process. installPlayStore
 * registers a resolver entry for the billing bind intent and hands Robolectric's bindService a
 * PlayStoreBilling object that offers one product, so the billing client can connect with no
 * device. idleUntil then pumps the main looper until an asynchronous condition holds. The first
 * test builds the premium view model over the manager and reads its price, product list and
 * purchase state. The second leaves the bind intent unresolved and checks that setup fails and the
 * state flows stay empty.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import androidx.lifecycle.n0;

import billingclient.PlayStoreBilling;
import app.analytics.EventLogger;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.ui.screens.premium.PremiumViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import premiumstate.EmptyState;
import premiumstate.PriceState;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The Play Store's billing service, bound in-process; it offers the product and owns nothing. */
    static PlayStoreBilling installPlayStore(Application app) {
        // The bind intent must resolve in the package manager, or the billing client finds no
        // service to bind. The second test relies on this by never calling installPlayStore.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        // One product, whose title and formatted price are the values the premium tests later read
        // back.
        PlayStoreBilling store = new PlayStoreBilling().offer("noads.lifetime.purchase", "No ads", "2,99 €");
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), store);
        return store;
    }

    /**
     * Runs at most 200 rounds of a looper idle plus a 10 ms sleep, so a little over two seconds.
     * On timeout it returns quietly and leaves the assertions that follow to fail.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void premiumShowsTheProductAndStaysUnpaid() throws Exception {
        installPlayStore(app);
        // As the view-model component builds it (id 12).
        BillingManager manager = new BillingManager(app);
        PremiumViewModel model = new PremiumViewModel(new BillingStateHolder(manager), manager,
                new rewards.AdService() { }, new EventLogger(FirebaseAnalytics.getInstance(app)));
        StateFlow<?> price = (StateFlow<?>) model.priceState;
        StateFlow<?> products = (StateFlow<?>) model.productsState;
        // Before anything has collected it, the price holds its empty default.
        assertEquals(EmptyState.DEFAULT, price.getValue());
        // Both flows are collected while the test waits, and the job is cancelled once their
        // values have been read.
        Job collecting = FlowKt.launchIn(FlowKt.merge(price, products), p0_2.S(model));
        idleUntil(() -> price.getValue() instanceof PriceState && !((List<?>) products.getValue()).isEmpty());

        PriceState offered = (PriceState) price.getValue();
        assertEquals("noads.lifetime.purchase", offered.productId);
        assertEquals("2,99 €", offered.formattedPrice);
        // One offered product gives exactly one entry in the product list.
        assertEquals(1, ((List<?>) products.getValue()).size());
        // Billing is set up, and the owned-purchases query finds nothing: unpaid.
        assertEquals(Boolean.TRUE, model.purchaseState.d());
        assertTrue(((List<?>) manager.purchasesState.getValue()).isEmpty());
        collecting.cancel(null);

        model.b();
        // Here the client's connectionState ends at 3, while the run without a Play Store leaves
        // it at 0.
        assertEquals(3, manager.billingClient.connectionState);
    }

    @Test
    public void withoutThePlayStoreSetupFailsAndStaysUnpaid() throws Exception {
        BillingManager manager = new BillingManager(app);
        n0<Boolean> setUp = new n0<>(Boolean.FALSE);
        // No Play Store resolver entry was added in this test, so the bind intent resolves to no
        // service.
        manager.startConnection(setUp);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder started at false and is still false after the looper has run, so a failed
        // setup leaves it unchanged.
        assertEquals(Boolean.FALSE, setUp.d());
        assertEquals(0, manager.billingClient.connectionState);
        // No product details and no purchases: the same unpaid state as when the owned-purchases
        // query finds nothing.
        assertTrue(((Map<?, ?>) manager.productDetailsState.getValue()).isEmpty());
        assertTrue(((List<?>) manager.purchasesState.getValue()).isEmpty());
    }
}
