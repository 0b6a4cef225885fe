package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: val1 = 1. */
public final class RemotePingResponse extends i0_2<RemotePingResponse> {
    public static RemotePingResponse newBuilder() {
        return new RemotePingResponse();
    }

    public RemotePingResponse setVal1(int value) {
        return set(1, value);
    }

    public int getVal1() {
        return getInt(1);
    }
}
