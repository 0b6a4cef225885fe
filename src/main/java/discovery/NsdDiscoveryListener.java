/*
 * Receives Android NSD discovery callbacks for an NsdDiscoveryManager. It records in discovering
 * whether discovery is running, queues each found service on the manager's pendingServices and
 * then asks the manager to resolve the next one. Lost services are ignored, and a failed start or
 * stop tells the manager that discovery is off.
 */
package discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import checks.Check;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public boolean discovering;
    public final NsdDiscoveryManager manager;

    public NsdDiscoveryListener(NsdDiscoveryManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onDiscoveryStarted(String regType) {
        Check.checkNotNullParameter("regType", regType);
        this.discovering = true;
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Check.checkNotNullParameter("serviceType", serviceType);
        this.discovering = false;
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        Check.checkNotNullParameter("service", service);
        Check.checkNotNullParameter("msg", "found service: " + service);
        // The service is queued before resolveNext is called so that the call can find it in the
        // queue.
        this.manager.pendingServices.offer(service);
        manager.resolveNext();
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {
        Check.checkNotNullParameter("service", service);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Check.checkNotNullParameter("serviceType", serviceType);
        // Start and stop failures both report discovery as off, passing this listener so the
        // manager knows which listener is affected.
        this.manager.setDiscovering(this, false);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Check.checkNotNullParameter("serviceType", serviceType);
        this.manager.setDiscovering(this, false);
    }
}
