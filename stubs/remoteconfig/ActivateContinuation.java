// Stand-in for Remote Config's activate step: the fetched configs become the active ones.
package remoteconfig;

import tasks.PendingResult;
import tasks.TaskStep;

public final class ActivateContinuation implements TaskStep {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Object then(PendingResult task) throws Exception {
        if (!task.succeeded()) {
            throw task.exception();
        }
        return client.activate();
    }
}
