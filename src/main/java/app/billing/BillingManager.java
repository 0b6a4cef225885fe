/*
 * Keeps the billing state that the UI observes and drives the billing client that produces it.
 * startConnection asks the wrapped client to connect by registering the purchases-updated receiver
 * and binding the billing service. The setup result goes to a ProductQueryHandler, which queries
 * details for productIds and hands them back to onProductDetailsResponse, because this class is
 * the client's listener. onPurchasesUpdated publishes each successful non-empty batch to
 * purchasesFlow and starts a consume request for every purchase not yet acknowledged.
 * productDetailsFlow and purchasesFlow are written here, and outside readers such as
 * BillingStateHolder use their read-only views.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.n0;

import billingclient.BillingClientWrapper;
import billingclient.BillingResults;
import billingclient.BillingServiceConnection;
import billingclient.BillingTask;
import billingclient.PendingRequest;
import billingclient.ProductDetails;
import billingclient.ProductDetailsResponseListener;
import billingclient.PurchaseReceiver;
import billingclient.PurchasesUpdatedListener;

import checks.Check;

import collections.CollectionSizes;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.co1;
import com.google.android.gms.internal.play_billing.p_2;

import compat.VibrationUtils;

import empties.EmptyItems;
import empties.EmptyMapping;

import events.EventFactory;

import flow.MutableValueFlow;
import flow.ValueFlow;
import flow.ValueFlows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonObject;

import params.ConsumeParams;

import purchases.PurchaseCallback;

import reflection.LoggerFactory;

import support.ClientBuilder;
import support.EventLogger;
import support.RequestData;

import tasks.TimeoutRunnable;

public final class BillingManager implements ProductDetailsResponseListener, PurchasesUpdatedListener {
    public static final co1 Companion;
    /**
     * Product ids queried after setup; the static block fills it with a single in-app id.
     */
    public static final List productIds;
    /**
     * Map from product id to its details. It starts as an empty mapping and is replaced whole on
     * each successful details response.
     */
    public final MutableValueFlow productDetailsFlow;
    /**
     * Read-only view of productDetailsFlow for observers.
     */
    public final ValueFlow productDetailsState;
    /**
     * Latest purchase list from a successful, non-empty update; it starts as an empty list.
     */
    public final MutableValueFlow purchasesFlow;
    public final ValueFlow purchasesState;
    /**
     * Starts as false.
     */
    public final MutableValueFlow connectedFlow;
    /**
     * Created in the constructor with this object as the listener for product details and purchase
     * updates.
     */
    public final BillingClientWrapper billingClient;

    /**
     * Runs when a details query completes, and also on ProductQueryHandler's failure paths, which
     * pass an empty list.
     */
    public final void onProductDetailsResponse(PendingRequest billingResult, ArrayList productDetailsList) {
        Check.checkParameter("billingResult", billingResult);
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        Check.checkExpression("getDebugMessage(...)", debugMessage);
        // Only a zero response code changes state; any other code leaves the previous details in
        // place.
        if (responseCode == 0) {
            Object products = EmptyMapping.INSTANCE;
            // An empty list publishes the shared empty mapping rather than a new map.
            if (!productDetailsList.isEmpty()) {
                int capacity = EventFactory.mapCapacity(CollectionSizes.sizeOrDefault(productDetailsList, 10));
                // The capacity is never below 16, whatever mapCapacity returns for small lists.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = productDetailsList.iterator();
                while (iterator.hasNext()) {
                    Object details = iterator.next();
                    String productId = ((ProductDetails) details).productId;
                    Check.checkExpression("getProductId(...)", productId);
                    // A repeated product id keeps its first position in the LinkedHashMap but ends
                    // up holding the later details object.
                    map.put(productId, details);
                }
                products = map;
            }
            this.productDetailsFlow.setValue(products);
            return;
        }
        Check.checkParameter("msg", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
    }

    /**
     * Purchase-update callback from the client; a non-zero code, a null list or an empty list
     * returns before anything is published or consumed.
     */
    public final void onPurchasesUpdated(PendingRequest billingResult, List purchases) {
        Check.checkParameter("billingResult", billingResult);
        if (billingResult.responseCode != 0 || purchases == null || purchases.isEmpty()) {
            return;
        }
        this.purchasesFlow.setValue(purchases);
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (purchase != null) {
                JsonObject jsonObject = purchase.c;
                // A purchase whose JSON lacks the "acknowledged" field counts as acknowledged and
                // is skipped.
                if (jsonObject.optBoolean("acknowledged", true)) {
                    continue;
                }
                // The token is read from "token", with "purchaseToken" as the fallback.
                String purchaseToken = jsonObject.optStringOr("token", jsonObject.optString("purchaseToken"));
                if (purchaseToken == null) {
                    // This throw ends the loop, so later purchases in the same batch are not
                    // processed.
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams consumeParams = new ConsumeParams(2, 0);
                consumeParams.purchaseToken = purchaseToken;
                PurchaseCallback purchaseCallback = new PurchaseCallback(purchase, 2, this);
                BillingClientWrapper billingClientWrapper = this.billingClient;
                // Each failure branch below logs an event and calls purchaseCallback at once with
                // the failure result, so the callback runs for the purchase whether or not a
                // request is sent.
                if (!billingClientWrapper.isReady()) {
                    EventLogger eventLogger = billingClientWrapper.eventLogger;
                    PendingRequest pendingRequest = BillingResults.notConnected;
                    eventLogger.logFailure(EventFactory.failureEvent(2, 3, pendingRequest));
                    purchaseCallback.onConsumeResult(pendingRequest);
                } else if (!TextUtils.isEmpty(consumeParams.purchaseToken)) {
                    boolean subscriptionsSupported = billingClientWrapper.subscriptionsSupported;
                    EventLogger eventLogger2 = billingClientWrapper.eventLogger;
                    if (!subscriptionsSupported) {
                        eventLogger2.logFailure(EventFactory.failureEvent(27, 3, BillingResults.unsupportedFeature));
                        purchaseCallback.onConsumeResult(BillingResults.unsupportedFeature);
                    } else if (billingClientWrapper.executeAsync(new BillingTask(billingClientWrapper, consumeParams, purchaseCallback, 1), 30000L, new TimeoutRunnable(billingClientWrapper, purchaseCallback, 14), billingClientWrapper.handler()) == null) {
                        PendingRequest defaultResult = billingClientWrapper.defaultResult();
                        eventLogger2.logFailure(EventFactory.failureEvent(25, 3, defaultResult));
                        purchaseCallback.onConsumeResult(defaultResult);
                    }
                } else {
                    p_2.e("BillingClient", "Please provide a valid purchase token.");
                    EventLogger eventLogger3 = billingClientWrapper.eventLogger;
                    PendingRequest pendingRequest3 = BillingResults.invalidPurchaseToken;
                    eventLogger3.logFailure(EventFactory.failureEvent(26, 3, pendingRequest3));
                    purchaseCallback.onConsumeResult(pendingRequest3);
                }
            }
        }
    }

    /**
     * Connects the client and routes the setup result through a new ProductQueryHandler bound to
     * billingConnectionState.
     */
    public final void startConnection(n0 billingConnectionState) {
        Check.checkParameter("billingConnectionState", billingConnectionState);
        BillingClientWrapper billingClientWrapper = this.billingClient;
        ProductQueryHandler queryHandler = new ProductQueryHandler(this, billingConnectionState);
        PendingRequest pendingRequest = BillingResults.ok;
        EventLogger eventLogger = billingClientWrapper.eventLogger;
        // An already ready client skips setup and reports the ok result straight away, which still
        // triggers the product queries.
        if (billingClientWrapper.isReady()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            eventLogger.logInfo(EventFactory.infoEvent(6));
            queryHandler.onBillingSetup(pendingRequest);
            return;
        }
        // The log messages mark state 1 as connecting and state 3 as closed. Both report a failure
        // result to the handler without retrying.
        if (billingClientWrapper.connectionState == 1) {
            p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            PendingRequest result = BillingResults.alreadyConnecting;
            eventLogger.logFailure(EventFactory.failureEvent(37, 6, result));
            queryHandler.onBillingSetup(result);
            return;
        }
        if (billingClientWrapper.connectionState == 3) {
            p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            PendingRequest result2 = BillingResults.notConnected;
            eventLogger.logFailure(EventFactory.failureEvent(38, 6, result2));
            queryHandler.onBillingSetup(result2);
            return;
        }
        // The state moves to 1 before the receiver and bind work, so a second call made meanwhile
        // gets the already-connecting result.
        billingClientWrapper.connectionState = 1;
        ClientBuilder clientBuilder = billingClientWrapper.clientBuilder;
        clientBuilder.getClass();
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        PurchaseReceiver purchaseReceiver = (PurchaseReceiver) clientBuilder.receiver;
        Context context = (Context) clientBuilder.context;
        // isRegistered keeps the receiver from being registered twice across repeated connection
        // attempts.
        if (!purchaseReceiver.isRegistered) {
            // API level 33 and newer go through the compat helper; older levels call
            // registerReceiver directly.
            if (Build.VERSION.SDK_INT >= 33) {
                VibrationUtils.registerReceiverCompat(context, (PurchaseReceiver) purchaseReceiver.builder.receiver, intentFilter);
            } else {
                context.registerReceiver((PurchaseReceiver) purchaseReceiver.builder.receiver, intentFilter);
            }
            purchaseReceiver.isRegistered = true;
        }
        p_2.d("BillingClient", "Starting in-app billing setup.");
        // The new connection carries queryHandler, so a successful bind reports its setup result
        // through it later.
        billingClientWrapper.serviceConnection = new BillingServiceConnection(billingClientWrapper, queryHandler);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // The billing service is resolved from the package named in the intent, and only the first
        // match is used.
        List<ResolveInfo> listQueryIntentServices = billingClientWrapper.context.getPackageManager().queryIntentServices(intent, 0);
        // Code reported with the failure event; stays 1 when the resolved service has no info
        int errorCode = 1;
        if (listQueryIntentServices == null || listQueryIntentServices.isEmpty()) {
            errorCode = 41;
        } else {
            ResolveInfo resolveInfo = listQueryIntentServices.get(0);
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            if (serviceInfo != null) {
                String str = resolveInfo.serviceInfo.packageName;
                String str2 = serviceInfo.name;
                // The resolved service must come from that same package and have a class name
                // before an explicit component is built from it.
                if (!"com.android.vending".equals(str) || str2 == null) {
                    p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    errorCode = 40;
                } else {
                    ComponentName componentName = new ComponentName(str, str2);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", billingClientWrapper.playBillingLibraryVersion);
                    // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind returns here, and the
                    // setup result arrives later through the service connection.
                    if (billingClientWrapper.context.bindService(intent2, billingClientWrapper.serviceConnection, 1)) {
                        p_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    p_2.e("BillingClient", "Connection to Billing service is blocked.");
                    errorCode = 39;
                }
            }
        }
        // Every path that reaches here failed to bind, so the state goes back to 0 and the handler
        // gets the service-unavailable result, logged with the error code chosen above.
        billingClientWrapper.connectionState = 0;
        p_2.d("BillingClient", "Billing service unavailable on device.");
        PendingRequest result3 = BillingResults.serviceUnavailable;
        eventLogger.logFailure(EventFactory.failureEvent(errorCode, 6, result3));
        queryHandler.onBillingSetup(result3);
    }

    static {
        co1 companion = new co1(9, 0);
        Companion = companion;
        LoggerFactory.forClass(BillingManager.class).simpleName();
        productIds = RequestData.listOf("noads.lifetime.purchase");
    }

    /**
     * The flows are set up before the client wrapper, which receives this object as its listener.
     */
    public BillingManager(Context context) {
        MutableValueFlow productDetails = ValueFlows.create(EmptyMapping.INSTANCE);
        this.productDetailsFlow = productDetails;
        this.productDetailsState = Check.readOnly(productDetails);
        MutableValueFlow purchases = ValueFlows.create(EmptyItems.INSTANCE);
        this.purchasesFlow = purchases;
        this.purchasesState = Check.readOnly(purchases);
        this.connectedFlow = ValueFlows.create(Boolean.FALSE);
        this.billingClient = new BillingClientWrapper(context, this);
    }
}
