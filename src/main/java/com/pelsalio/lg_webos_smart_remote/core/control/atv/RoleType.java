/*
 * Gives the wire numbers for a pairing role: unknown 0, input 1 and output 2. PairingOption and
 * PairingConfiguration store roles as these numbers.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.Internal;

/** Enum of the Android TV remote protocol. */
public enum RoleType implements Internal.EnumLite {
    ROLE_TYPE_UNKNOWN(0),
    ROLE_TYPE_INPUT(1),
    ROLE_TYPE_OUTPUT(2);

    private final int number;

    RoleType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * forNumber(2) gives ROLE_TYPE_OUTPUT, and any number without a constant, such as 3, gives
     * null.
     */
    public static RoleType forNumber(int number) {
        for (RoleType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
