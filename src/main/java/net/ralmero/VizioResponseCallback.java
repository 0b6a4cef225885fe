package net.ralmero;

import java.io.IOException;

import qj.f_2;
import qj.j0_2;
import uj.h_2;

/**
 * Handles a Vizio reply and hands the outcome to the next step. Kind 0 is the network
 * information (it keeps the MAC), kind 1 pairing/start (it keeps the pairing request token).
 */
public final class VizioResponseCallback implements f_2 {
    public final VizioDevice device;
    public final VizioCallback next;
    public final int kind;

    public VizioResponseCallback(VizioDevice device, VizioCallback next, int kind) {
        this.device = device;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void c(h_2 call, j0_2 response) {
        try {
            if (kind == 0) {
                boolean success = response.c();
                if (success) {
                    VizioDevice.handleNetworkInfo(device, response.I);
                }
                next.onResult(success);
            } else {
                Object token = VizioDevice.getItemValue(device, response, "PAIRING_REQ_TOKEN");
                if (token != null) {
                    device.pairingReqToken = ((Number) token).intValue();
                }
                next.onResult(token != null);
            }
        } finally {
            response.close();
        }
    }

    @Override
    public void h(h_2 call, IOException error) {
        call.cancel();
        next.onResult(false);
    }
}
