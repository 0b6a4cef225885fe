package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: no fields. */
public final class PairingConfigurationAck extends i0_2<PairingConfigurationAck> {
    public static PairingConfigurationAck newBuilder() {
        return new PairingConfigurationAck();
    }
}
