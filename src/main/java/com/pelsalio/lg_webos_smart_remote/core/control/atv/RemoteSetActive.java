package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: active = 1. */
public final class RemoteSetActive extends i0_2<RemoteSetActive> {
    public static RemoteSetActive newBuilder() {
        return new RemoteSetActive();
    }

    public RemoteSetActive setActive(int value) {
        return set(1, value);
    }

    public int getActive() {
        return getInt(1);
    }
}
