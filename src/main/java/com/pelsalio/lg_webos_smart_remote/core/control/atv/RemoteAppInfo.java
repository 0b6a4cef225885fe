/*
 * Holds app details under sparse field numbers: an int counter in field 1, a label string in field
 * 10 and an app package string in field 12. Numbers 2 to 9 and 11 are unused, so each setter and
 * getter pair must keep its exact number.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: counter = 1, label = 10, app_package = 12. */
public final class RemoteAppInfo extends i0_2<RemoteAppInfo> {
    public static RemoteAppInfo newBuilder() {
        return new RemoteAppInfo();
    }

    public RemoteAppInfo setCounter(int value) {
        return set(1, value);
    }

    public int getCounter() {
        return getInt(1);
    }

    public RemoteAppInfo setLabel(String value) {
        return set(10, value);
    }

    public String getLabel() {
        return getString(10);
    }

    public RemoteAppInfo setAppPackage(String value) {
        return set(12, value);
    }

    public String getAppPackage() {
        return getString(12);
    }
}
