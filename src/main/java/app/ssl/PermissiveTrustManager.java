package app.ssl;

import security.TrustAllManager;

/** The trust-all manager under the name the Samsung client builds it; kind is not read. */
public final class PermissiveTrustManager extends TrustAllManager {
    public PermissiveTrustManager(int kind) {
    }
}
