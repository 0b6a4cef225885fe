// Stand-in for the measurement SDK's service (not rebuilt): an empty store.
package measurement;

import android.os.Bundle;

public class MeasurementService {
    public final Manager manager = new Manager();

    public static class Manager {
        public void ensureReady() {
        }

        public Bundle getBundle(String appId) {
            return new Bundle();
        }

        public Storage getStorage() {
            return new Storage();
        }
    }

    public static class Storage {
        public Object lookup(String key) {
            return null;
        }
    }
}
