package app.ui.devices;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

/**
 * A device card's click: hands the card's device to the pager's onSelect (kind 2, the saved-device
 * pager, whose onSelect connects to it).
 */
public final class DeviceClickAction extends ni.j_2 implements mi.a_2 {
    public final mi.c_2 onSelect;
    public final DiscoveredDevice device;
    public final int kind;

    public DeviceClickAction(mi.c_2 onSelect, DiscoveredDevice device, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(device);
        return ai.w_2.a;
    }
}
