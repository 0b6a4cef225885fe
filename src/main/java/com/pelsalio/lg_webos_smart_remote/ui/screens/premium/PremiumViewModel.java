/*
 * Backs the premium purchase screen. purchaseState starts as false and is handed to
 * billingClient.startConnection as the last step of the constructor, after every flow exists.
 * productsState and priceState both derive from billingState.productDetailsFlow, showing
 * Defaults.EMPTY and EmptyState.DEFAULT until the first product details arrive. b() takes the
 * billing connection down step by step and always leaves connectionState at 3.
 */
package com.pelsalio.lg_webos_smart_remote.ui.screens.premium;

import androidx.lifecycle.n0;
import androidx.lifecycle.n1_2;

import app.analytics.EventLogger;
import app.billing.BillingManager;
import app.billing.BillingStateHolder;
import app.task.ListFlow;

import billingstate.ClientState;

import collections.Defaults;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.play_billing.p_2;

import flow.StateStream;

import java.util.concurrent.ExecutorService;

import logging.LoggerFactory;

import mapping.DeviceFlow;

import billingclient.BillingClientWrapper;
import playbilling.ServiceConnectionImpl;

import premiumstate.EmptyState;

import rewards.AdService;

import sharing.StartPolicy;

import util.Check;

public final class PremiumViewModel extends n1_2 {
    public final BillingManager billingClient;
    public final AdService adService;
    public final EventLogger configProvider;
    /**
     * Created before startConnection so the connection receives an existing holder, whose initial
     * value is Boolean.FALSE.
     */
    public final n0 purchaseState;
    public final StateStream productsState;
    public final StateStream priceState;

    static {
        LoggerFactory.forClass(PremiumViewModel.class).simpleName();
    }

    public PremiumViewModel(BillingStateHolder billingState, BillingManager billingClient,
            AdService admobCustomService, EventLogger configProvider) {
        super();
        Check.requireParam("billingClient", billingClient);
        Check.requireParam("admobCustomService", admobCustomService);
        this.billingClient = billingClient;
        this.adService = admobCustomService;
        this.configProvider = configProvider;
        purchaseState = new n0(Boolean.FALSE);
        // Both states read the same productDetailsFlow; this one goes through ListFlow with this
        // view model, the other through DeviceFlow.
        productsState = Check.stateIn(new ListFlow(billingState.productDetailsFlow, 5, this), p0_2.S(this),
                StartPolicy.whileSubscribed(5000L, 2), Defaults.EMPTY);
        priceState = Check.stateIn(new DeviceFlow(billingState.productDetailsFlow, 10), p0_2.S(this),
                StartPolicy.whileSubscribed(5000L, 2), EmptyState.DEFAULT);
        // Runs last, so the connection can write to purchaseState as soon as it starts and every
        // other field is already set.
        billingClient.startConnection(purchaseState);
    }

    // Ends the billing connection when the view model is cleared.
    @Override
    public final void b() {
        BillingClientWrapper connection = billingClient.billingClient;
        // The event is logged before any teardown, so it is recorded even when a later step
        // throws.
        connection.eventLogger.logInfo(ClientState.event(12));
        try {
            connection.clientBuilder.destroy();
            if (connection.serviceConnection != null) {
                ServiceConnectionImpl serviceConnection = connection.serviceConnection;
                Object lock;
                lock = serviceConnection.lock;
                // The listener is cleared and the disconnected flag is set under one lock, so code
                // that holds the same lock sees both changes or neither.
                synchronized (lock) {
                    serviceConnection.listener = null;
                    serviceConnection.disconnected = true;
                }
            }
            // The service is unbound only when both the connection and the service exist, and the
            // connection reference is dropped only after unbinding.
            if (connection.serviceConnection != null && connection.service != null) {
                p_2.d("BillingClient", "Unbinding from service.");
                connection.context.unbindService(connection.serviceConnection);
                connection.serviceConnection = null;
            }
            // The service reference is cleared whether or not the unbind ran.
            connection.service = null;
            ExecutorService executor = connection.executor;
            if (executor != null) {
                // shutdownNow attempts to stop running tasks and drops queued tasks that have not
                // started; the field is then nulled, so a second teardown skips this step.
                executor.shutdownNow();
                connection.executor = null;
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, and the steps after the one that threw are
            // skipped.
            p_2.f("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // Runs on every path, so connectionState is 3 even after an exception.
            connection.connectionState = 3;
        }
    }
}
