/*
 * Carries the two strings of a pairing request, a service name in field 1 and a client name in
 * field 2, each written and read by its own number.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: service_name = 1, client_name = 2. */
public final class PairingRequest extends i0_2<PairingRequest> {
    public static PairingRequest newBuilder() {
        return new PairingRequest();
    }

    public PairingRequest setServiceName(String value) {
        return set(1, value);
    }

    public String getServiceName() {
        return getString(1);
    }

    public PairingRequest setClientName(String value) {
        return set(2, value);
    }

    public String getClientName() {
        return getString(2);
    }
}
