/*
 * Holds two ints, val1 in field 1 and val2 in field 2, each written and read by its own number.
 * RemoteMessage nests this message under field 8, and the RemotePingResponse under field 9 carries
 * only a val1.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: val1 = 1, val2 = 2. */
public final class RemotePingRequest extends i0_2<RemotePingRequest> {
    public static RemotePingRequest newBuilder() {
        return new RemotePingRequest();
    }

    public RemotePingRequest setVal1(int value) {
        return set(1, value);
    }

    public int getVal1() {
        return getInt(1);
    }

    public RemotePingRequest setVal2(int value) {
        return set(2, value);
    }

    public int getVal2() {
        return getInt(2);
    }
}
