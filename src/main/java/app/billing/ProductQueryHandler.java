/*
 * Handles the billing setup result passed on by BillingManager.startConnection or by its service
 * connection. On success it starts an async "inapp" request whose results go to a
 * ProductDetailsCallback. It then builds a details query for BillingManager.productIds, whose
 * result returns to the manager's onProductDetailsResponse, and finally posts true to liveData. On
 * failure it only reads the debug message, so liveData is not updated.
 */
package app.billing;

import android.text.TextUtils;

import androidx.lifecycle.n0;

import billingclient.BillingClientWrapper;
import billingclient.BillingResults;
import billingclient.BillingTask;
import billingclient.PendingRequest;
import billingclient.ProductBuilder;
import billingclient.ProductParams;
import billingclient.QueryParams;

import callbacks.ProductDetailsCallback;

import checks.Check;

import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.t2_2;

import events.EventFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import mappers.ShowMapper;

import support.EventLogger;

import tasks.TimeoutRunnable;

public final class ProductQueryHandler {
    public final BillingManager manager;
    /**
     * Receives true once setup has succeeded and both requests have been dispatched.
     */
    public final n0 liveData;

    public ProductQueryHandler(BillingManager manager, n0 liveData) {
        this.manager = manager;
        this.liveData = liveData;
    }

    /**
     * Each request below checks readiness on its own and reports a failure result to its callback
     * instead of throwing.
     */
    public final void onBillingSetup(PendingRequest billingResult) {
        Check.checkParameter("billingResult", billingResult);
        if (billingResult.responseCode == 0) {
            BillingManager.Companion.a();
            BillingManager billingManager = this.manager;
            BillingClientWrapper billingClientWrapper = billingManager.billingClient;
            ProductDetailsCallback productDetailsCallback = new ProductDetailsCallback(5, billingManager);
            billingClientWrapper.getClass();
            boolean isReady = billingClientWrapper.isReady();
            EventLogger eventLogger = billingClientWrapper.eventLogger;
            PendingRequest pendingRequest = BillingResults.notConnected;
            // Each of the failure branches logs an event and passes the failure result, with an
            // empty product list, to the callback straight away.
            if (!isReady) {
                eventLogger.logFailure(EventFactory.failureEvent(2, 9, pendingRequest));
                r2_2 noProducts = t2_2.D;
                productDetailsCallback.onProductDetails(pendingRequest, com.google.android.gms.internal.play_billing.b_2.G);
            } else if (TextUtils.isEmpty("inapp")) {
                p_2.e("BillingClient", "Please provide a valid product type.");
                eventLogger.logFailure(EventFactory.failureEvent(50, 9, BillingResults.invalidProductType));
                r2_2 noProducts = t2_2.D;
                productDetailsCallback.onProductDetails(BillingResults.invalidProductType, com.google.android.gms.internal.play_billing.b_2.G);
            } else if (billingClientWrapper.executeAsync(new BillingTask(billingClientWrapper, "inapp", productDetailsCallback, 3), 30000L, new TimeoutRunnable(billingClientWrapper, productDetailsCallback, 15), billingClientWrapper.handler()) == null) {
                PendingRequest defaultResult = billingClientWrapper.defaultResult();
                billingClientWrapper.eventLogger.logFailure(EventFactory.failureEvent(25, 9, defaultResult));
                r2_2 noProducts = t2_2.D;
                productDetailsCallback.onProductDetails(defaultResult, com.google.android.gms.internal.play_billing.b_2.G);
            }
            ShowMapper showMapper = new ShowMapper();
            ArrayList arrayList = new ArrayList();
            // An empty productIds list would leave arrayList empty and make the check below throw.
            List<String> list = BillingManager.productIds;
            // Each id becomes an "inapp" ProductParams; a null id throws before any query is sent.
            for (String str : list) {
                ProductBuilder productBuilder = new ProductBuilder();
                productBuilder.productId = str;
                productBuilder.productType = "inapp";
                if (str == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                arrayList.add(new ProductParams(productBuilder));
            }
            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Product types are collected, leaving out "play_pass_subs", and more than one
            // remaining type throws. With every id set to "inapp", the set holds one entry and the
            // check passes.
            HashSet hashSet = new HashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductParams productParams = (ProductParams) it.next();
                if (!"play_pass_subs".equals(productParams.productType)) {
                    hashSet.add(productParams.productType);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            showMapper.productList = t2_2.B(arrayList);
            QueryParams queryParams = new QueryParams(showMapper);
            BillingClientWrapper billingClientWrapper2 = this.manager.billingClient;
            BillingManager billingManager2 = this.manager;
            boolean isReady2 = billingClientWrapper2.isReady();
            EventLogger eventLogger2 = billingClientWrapper2.eventLogger;
            // Failures here call onProductDetailsResponse with a non-zero result and an empty
            // list, so productDetailsFlow keeps its earlier value.
            if (!isReady2) {
                eventLogger2.logFailure(EventFactory.failureEvent(2, 7, BillingResults.notConnected));
                billingManager2.onProductDetailsResponse(BillingResults.notConnected, new ArrayList());
            } else if (!billingClientWrapper2.productDetailsSupported) {
                p_2.e("BillingClient", "Querying product details is not supported.");
                eventLogger2.logFailure(EventFactory.failureEvent(20, 7, BillingResults.productDetailsUnsupported));
                billingManager2.onProductDetailsResponse(BillingResults.productDetailsUnsupported, new ArrayList());
            } else if (billingClientWrapper2.executeAsync(new BillingTask(billingClientWrapper2, queryParams, billingManager2, 0), 30000L, new TimeoutRunnable(billingClientWrapper2, billingManager2, 13), billingClientWrapper2.handler()) == null) {
                PendingRequest defaultResult2 = billingClientWrapper2.defaultResult();
                billingClientWrapper2.eventLogger.logFailure(EventFactory.failureEvent(25, 7, defaultResult2));
                billingManager2.onProductDetailsResponse(defaultResult2, new ArrayList());
            }
            // liveData is set once the requests have been dispatched, not when their results
            // arrive, and it is set even when they failed to start.
            this.liveData.j(Boolean.TRUE);
            return;
        }
        BillingManager.Companion.a();
        String debugMessage = billingResult.debugMessage;
        Check.checkExpression("getDebugMessage(...)", debugMessage);
    }
}
