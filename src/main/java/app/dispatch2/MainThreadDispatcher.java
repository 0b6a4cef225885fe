/*
 * Builds the dispatch targets for one ExecutorService: a coroutine dispatcher over a wrapper of
 * that service, a Handler on the main looper, and a kind-0 SwitchingExecutor that hands each
 * command to that Handler.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import coroutines.CoroutinesAdapter;

import dispatchers.ExecutorDispatcher;

import executor.ExecutorServiceWrapper;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher implements Dispatcher {
    public final ExecutorDispatcher dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SwitchingExecutor mainExecutor = new SwitchingExecutor(0, this);
    public final ExecutorServiceWrapper serviceDispatcher;

    public MainThreadDispatcher(ExecutorService executorService) {
        this.serviceDispatcher = new ExecutorServiceWrapper(executorService);
        this.dispatcher = CoroutinesAdapter.asCoroutineDispatcher(this.serviceDispatcher);
    }
}
