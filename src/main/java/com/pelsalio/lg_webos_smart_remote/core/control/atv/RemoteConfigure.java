/*
 * Pairs an int code1 in field 1 with a nested RemoteDeviceInfo in field 2.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: code1 = 1, device_info = 2. */
public final class RemoteConfigure extends i0_2<RemoteConfigure> {
    public static RemoteConfigure newBuilder() {
        return new RemoteConfigure();
    }

    /**
     * Only field 2 is a nested message, so only that number gets a fresh RemoteDeviceInfo. Field 1
     * is an int and returns null.
     */
    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 2:
                return new RemoteDeviceInfo();
            default:
                return null;
        }
    }

    public RemoteConfigure setCode1(int value) {
        return set(1, value);
    }

    public int getCode1() {
        return getInt(1);
    }

    public RemoteConfigure setDeviceInfo(RemoteDeviceInfo value) {
        return set(2, value);
    }

    /**
     * Tests for field 2, so a caller can tell whether device info was set before reading it.
     */
    public boolean hasDeviceInfo() {
        return has(2);
    }

    public RemoteDeviceInfo getDeviceInfo() {
        return getMessage(2);
    }
}
