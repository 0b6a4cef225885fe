package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: started = 1. */
public final class RemoteStart extends i0_2<RemoteStart> {
    public static RemoteStart newBuilder() {
        return new RemoteStart();
    }

    public RemoteStart setStarted(boolean value) {
        return set(1, value);
    }

    public boolean getStarted() {
        return getBool(1);
    }
}
