/*
 * Tests the rules that DeviceListManager.addOrUpdateDevice applies to its devices list. A
 * malformed IP is refused. Entries with the same IP merge into one entry instead of adding a
 * second. An entry carrying a model description replaces one without a description. A known name
 * is not overwritten by "unknown". Each test starts from a new, empty manager.
 */
package discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.util.List;

import org.junit.Test;

public class DeviceListManagerTest {
    private static DiscoveredDevice device(String name, String ip, String modelDescription) {
        // Built the way discovery builds them: Java's mask form, with the unset fields defaulted.
        return new DiscoveredDevice(null, name, ip, null, null, 0, modelDescription, null, false, null, null, null,
                modelDescription == null ? 4089 : 4025, null);
    }

    private static List<DiscoveredDevice> list(DeviceListManager manager) {
        // The cast assumes that devices holds a List.
        return (List<DiscoveredDevice>) manager.devices.getValue();
    }

    @Test
    public void invalidIpIsRefused() {
        DeviceListManager manager = new DeviceListManager();
        // The octet 300 is outside the range 0–255, so nothing is added.
        manager.addOrUpdateDevice(device("TV", "127.0.0.300", null));
        assertTrue(list(manager).isEmpty());
    }

    @Test
    public void entryWithModelDescriptionReplacesOneWithout() {
        DeviceListManager manager = new DeviceListManager();
        manager.addOrUpdateDevice(device("unknown", "127.0.0.1", null));
        // The IP is the same, so this call updates the existing entry. Its name and model
        // description both come from this later device.
        manager.addOrUpdateDevice(device("Living room TV", "127.0.0.1", "webOS TV"));
        assertEquals(1, list(manager).size());
        assertEquals("Living room TV", list(manager).get(0).getName());
        assertEquals("webOS TV", list(manager).get(0).getModelDescription());
    }

    @Test
    public void namedEntryIsNotReplacedByUnknown() {
        DeviceListManager manager = new DeviceListManager();
        manager.addOrUpdateDevice(device("Living room TV", "127.0.0.1", null));
        // A later entry with the same IP named "unknown" leaves the known name in place.
        manager.addOrUpdateDevice(device("unknown", "127.0.0.1", null));
        assertEquals(1, list(manager).size());
        assertEquals("Living room TV", list(manager).get(0).getName());
    }
}
