/*
 * Keeps one shared list of discovered devices in a MutableState and merges each new discovery into
 * it by IP. A device whose IP fails the validity check is logged and dropped. If an entry with the
 * same IP has no model description and the new record has one, every entry with that IP is
 * replaced by the new record. Otherwise an entry with that IP and a name other than "unknown"
 * blocks the new record, and in every other case the new record is added. Each write is a
 * compare-and-set retry loop that rebuilds from the latest list until the swap succeeds.
 */
package discovery;

import checks.Check;

import collections.EmptyList;
import collections.ListOps;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import flow.MutableState;
import flow.StateFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import network.ClientConstants;

import text.StringConcat;

public final class DeviceListManager {
    /**
     * Both fields hold the same state object; SsdpDiscovery reads the list through devicesAlias.
     */
    public final MutableState devices;
    public final MutableState devicesAlias;

    public DeviceListManager() {
        // The list starts empty, so the first valid device is always added.
        MutableState mutableState = StateFactory.create(EmptyList.INSTANCE);
        this.devices = mutableState;
        this.devicesAlias = mutableState;
    }

    public final void addOrUpdateDevice(DiscoveredDevice discoveredDevice) {
        if (!ClientConstants.isValidIp(discoveredDevice.getIp())) {
            StringConcat.log("Bad IP Address: ", discoveredDevice.getIp(), "msg");
            return;
        }
        MutableState mutableState = this.devices;
        // First pass: looks for an entry at this IP that the new record can upgrade with a model
        // description.
        for (DiscoveredDevice discoveredDevice2 : (Iterable<DiscoveredDevice>) mutableState.getValue()) {
            if (Check.areEqual(discoveredDevice2.getIp(), discoveredDevice.getIp()) && discoveredDevice2.getModelDescription() == null && discoveredDevice.getModelDescription() != null) {
                Check.checkNotNullParameter("msg", "updating this: " + discoveredDevice);
                // Drop every entry with this IP, then add the new record.
                Object value;
                ArrayList list;
                do {
                    value = mutableState.getValue();
                    list = new ArrayList<>();
                    for (Object element : (Iterable) (List) value) {
                        if (!Check.areEqual(((DiscoveredDevice) element).getIp(), discoveredDevice.getIp())) {
                            list.add(element);
                        }
                    }
                } while (!mutableState.compareAndSet(value, ListOps.plus(discoveredDevice, list)));
                return;
            }
        }
        // Second pass: a match at this IP named "unknown" does not block, so the new record is
        // added beside it and the list can then hold two entries for one IP.
        Iterable iterable = (Iterable) mutableState.getValue();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                DiscoveredDevice discoveredDevice3 = (DiscoveredDevice) it.next();
                if (Check.areEqual(discoveredDevice3.getIp(), discoveredDevice.getIp()) && !Check.areEqual(discoveredDevice3.getName(), "unknown")) {
                    Check.checkNotNullParameter("msg", "Skipping " + discoveredDevice);
                    return;
                }
            }
        }
        Check.checkNotNullParameter("msg", "adding this: " + discoveredDevice);
        Object value2;
        // Adds the new record to whatever list is current when compareAndSet succeeds, so an entry
        // added by another writer in the meantime is kept.
        do {
            value2 = mutableState.getValue();
        } while (!mutableState.compareAndSet(value2, ListOps.plus(discoveredDevice, (Collection) (List) value2)));
    }
}
