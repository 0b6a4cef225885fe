// Stand-in for Play Billing's client (not rebuilt): its connection state (0 disconnected,
// 1 connecting, 2 connected, 3 closed), the bound Play Store service, and the work it runs on its
// executor with results handed back on the main thread.
package billingclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import support.ClientBuilder;
import support.EventLogger;

public final class BillingClientWrapper {
    public final Context context;
    public final EventLogger eventLogger = new EventLogger();
    public final ClientBuilder clientBuilder;
    public final PurchasesUpdatedListener listener;
    public final String playBillingLibraryVersion = "7.1.1";
    public volatile int connectionState;
    public BillingServiceConnection serviceConnection;
    public volatile BillingService service;
    public boolean subscriptionsSupported;
    public boolean productDetailsSupported;
    public ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientWrapper(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.clientBuilder = new ClientBuilder(this.context, new PurchaseReceiver(this.context, listener));
    }

    public boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    public Handler handler() {
        return mainHandler;
    }

    /** The result for work that could not be started: disconnected, or an error while connected. */
    public PendingRequest defaultResult() {
        return connectionState == 0 || connectionState == 3 ? BillingResults.notConnected : BillingResults.error;
    }

    /** Runs task on the client's executor; null when it cannot be started. */
    public Future<?> executeAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                }
            }
            return executor.submit(task);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Hands a result to the callback the code gave, on the main thread. */
    public void deliver(Object callback, PendingRequest result, List list) {
        mainHandler.post(() -> BillingTask.callBack(callback, result, list));
    }
}
