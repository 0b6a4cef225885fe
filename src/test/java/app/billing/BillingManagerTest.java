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
import billingclient.ProductDetails;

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
    private PlayStoreBilling installPlayStore() {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        PlayStoreBilling store = new PlayStoreBilling().offer("noads.lifetime.purchase", "No ads", "2,99 €");
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), store);
        return store;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theProductIsQueriedAndNothingIsOwned() throws Exception {
        installPlayStore();
        BillingManager manager = new BillingManager(app);
        n0<Boolean> setUp = new n0<>(Boolean.FALSE);
        manager.startConnection(setUp);
        idleUntil(() -> !((Map<?, ?>) manager.productDetailsState.getValue()).isEmpty());

        Map<?, ?> products = (Map<?, ?>) manager.productDetailsState.getValue();
        ProductDetails noAds = (ProductDetails) products.get("noads.lifetime.purchase");
        assertEquals("2,99 €", noAds.formattedPrice);
        assertEquals(1, products.size());
        assertTrue(setUp.d());
        // Unpaid: the owned-purchases query finds nothing, so no purchase is published.
        assertTrue(((List<?>) manager.purchasesState.getValue()).isEmpty());
    }

    @Test
    public void withoutThePlayStoreSetupFailsAndStaysUnpaid() throws Exception {
        BillingManager manager = new BillingManager(app);
        n0<Boolean> setUp = new n0<>(Boolean.FALSE);
        manager.startConnection(setUp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, setUp.d());
        assertEquals(0, manager.billingClient.connectionState);
        assertTrue(((Map<?, ?>) manager.productDetailsState.getValue()).isEmpty());
        assertTrue(((List<?>) manager.purchasesState.getValue()).isEmpty());
    }
}
