// Stand-in for the Remote Config activation success listener (kind 0: logs that the configs are
// active).
package listeners;

import android.util.Log;

import tasks.OnSuccess;

public final class ConfigReadyListener implements OnSuccess {
    public final int kind;
    public final Object target;

    public ConfigReadyListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("RemoteConfigManager", "Config params updated: " + result);
    }
}
