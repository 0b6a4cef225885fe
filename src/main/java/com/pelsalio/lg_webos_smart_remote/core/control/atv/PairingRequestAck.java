/*
 * Holds one string, the server name, in field 1. setServerName writes it and getServerName reads
 * it back by that number.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: server_name = 1. */
public final class PairingRequestAck extends i0_2<PairingRequestAck> {
    public static PairingRequestAck newBuilder() {
        return new PairingRequestAck();
    }

    public PairingRequestAck setServerName(String value) {
        return set(1, value);
    }

    public String getServerName() {
        return getString(1);
    }
}
