// Stand-in for the measurement SDK's bundle reply (not rebuilt).
package measurement;

import android.os.Bundle;

public final class BundleResult {
    public final Bundle bundle;

    public BundleResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
