/*
 * Models the pairing configuration as numbered fields: field 1 holds a nested PairingEncoding and
 * field 2 holds the client RoleType as its number. Each setter returns the message, so calls can
 * be chained.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: encoding = 1, client_role = 2. */
public final class PairingConfiguration extends i0_2<PairingConfiguration> {
    public static PairingConfiguration newBuilder() {
        return new PairingConfiguration();
    }

    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 1:
                return new PairingEncoding();
            default:
                return null;
        }
    }

    public PairingConfiguration setEncoding(PairingEncoding value) {
        return set(1, value);
    }

    public boolean hasEncoding() {
        return has(1);
    }

    public PairingEncoding getEncoding() {
        return getMessage(1);
    }

    public PairingConfiguration setClientRole(RoleType value) {
        return set(2, value);
    }

    /**
     * Returns null when field 2 holds a number that no RoleType constant has, for example 5, while
     * getClientRoleValue returns that raw 5.
     */
    public RoleType getClientRole() {
        return RoleType.forNumber(getInt(2));
    }

    public int getClientRoleValue() {
        return getInt(2);
    }
}
