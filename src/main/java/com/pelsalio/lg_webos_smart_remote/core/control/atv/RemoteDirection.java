/*
 * Gives the wire numbers for a key direction: UNKNOWN_DIRECTION 0, START_LONG 1, END_LONG 2 and
 * SHORT 3. getNumber and forNumber convert between constants and numbers.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.Internal;

/** Enum of the Android TV remote protocol. */
public enum RemoteDirection implements Internal.EnumLite {
    UNKNOWN_DIRECTION(0),
    START_LONG(1),
    END_LONG(2),
    SHORT(3);

    private final int number;

    RemoteDirection(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * A number that matches no constant gives null: forNumber(3) is SHORT and forNumber(4) is
     * null.
     */
    public static RemoteDirection forNumber(int number) {
        for (RemoteDirection value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
