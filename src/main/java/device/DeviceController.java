package device;

import java.util.ArrayList;

/** A connector whose app list a reply handler fills: its apps and its address. */
public interface DeviceController {
    ArrayList getApps();

    String ipAddress();
}
