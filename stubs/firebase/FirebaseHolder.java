// Stand-in: Firebase's holder of the shared FirebaseAnalytics instance and its lock, under the name
// the code uses.
package firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics analytics;

    private FirebaseHolder() {
    }
}
