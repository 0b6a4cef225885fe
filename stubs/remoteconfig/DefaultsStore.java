// Stand-in for Remote Config's defaults cache: the in-app defaults.
package remoteconfig;

import configstore.ConfigSnapshot;

import tasks.PendingResult;

public final class DefaultsStore {
    ConfigSnapshot snapshot;

    public PendingResult put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        PendingResult task = new PendingResult();
        task.complete(snapshot);
        return task;
    }
}
