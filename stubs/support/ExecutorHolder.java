// Stand-in: the User Messaging Platform's consent-information updater, under the names the code uses
// (also consentsdk.Requester): the executor that runs its requests.
package support;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-updater");
        thread.setDaemon(true);
        return thread;
    });
}
