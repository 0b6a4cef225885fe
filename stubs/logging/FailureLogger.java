// Stand-in for a task failure listener (kind 11: Remote Config's fetch) that logs the failure.
package logging;

import android.util.Log;

import tasks.OnFailure;

public final class FailureLogger implements OnFailure {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("RemoteConfigManager", "Fetch failed", exception);
    }
}
