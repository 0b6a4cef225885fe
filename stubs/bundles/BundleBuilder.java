// Stand-in for AndroidX's bundle builder under the name the code uses: holds a new Bundle.
package bundles;

import android.os.Bundle;

public final class BundleBuilder {
    public final Object bundle;

    public BundleBuilder(int capacity) {
        this.bundle = new Bundle(capacity);
    }
}
