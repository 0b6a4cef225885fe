/*
 * Describes a key event: an int key code in field 1 and a RemoteDirection in field 2, stored as
 * its number.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: key_code_value = 1, direction = 2. */
public final class RemoteKeyInject extends i0_2<RemoteKeyInject> {
    public static RemoteKeyInject newBuilder() {
        return new RemoteKeyInject();
    }

    public RemoteKeyInject setKeyCodeValue(int value) {
        return set(1, value);
    }

    public int getKeyCodeValue() {
        return getInt(1);
    }

    public RemoteKeyInject setDirection(RemoteDirection value) {
        return set(2, value);
    }

    /**
     * Returns null if field 2 holds a number outside 0 to 3, while getDirectionValue returns the
     * raw int.
     */
    public RemoteDirection getDirection() {
        return RemoteDirection.forNumber(getInt(2));
    }

    public int getDirectionValue() {
        return getInt(2);
    }
}
