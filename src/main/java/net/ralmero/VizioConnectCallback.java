package net.ralmero;

import app.connection.ConnectionState;

/**
 * The Vizio connect steps. Kind 0 follows pairing/start: the TV shows a PIN, or the next port of
 * the list is tried. Kind 1 follows the network information read with a stored token: the apps
 * load, or pairing starts again when the token is refused.
 */
public final class VizioConnectCallback implements VizioCallback {
    public final VizioDevice device;
    public final int kind;

    public VizioConnectCallback(VizioDevice device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (kind == 1) {
            if (success) {
                VizioDevice.loadApps(device);
            } else {
                device.startPairing(new VizioConnectCallback(device, 0));
            }
            return;
        }
        if (success) {
            device.updateState(ConnectionState.REQUESTING_PIN);
            return;
        }
        device.portIndex++;
        if (device.portIndex < VizioDevice.PORTS.size()) {
            device.port = (Integer) VizioDevice.PORTS.get(device.portIndex);
            device.startPairing(this);
        } else {
            device.disconnect();
        }
    }
}
