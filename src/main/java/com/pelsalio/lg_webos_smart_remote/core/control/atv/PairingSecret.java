/*
 * Wraps a single bytes field, number 1, typed as ByteString so that the secret is held as bytes
 * instead of text. setSecret and getSecret both use that field.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: secret = 1. */
public final class PairingSecret extends i0_2<PairingSecret> {
    public static PairingSecret newBuilder() {
        return new PairingSecret();
    }

    public PairingSecret setSecret(ByteString value) {
        return set(1, value);
    }

    public ByteString getSecret() {
        return getBytes(1);
    }
}
