/*
 * Describes the client device in six numbered fields: model, vendor, unknown1, unknown2, package
 * name and app version. All are strings except field 3, which is an int. No nested messages
 * appear, so the class has no messageField override, and each accessor pair uses only its own
 * number.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: model = 1, vendor = 2, unknown1 = 3, unknown2 = 4, package_name = 5, app_version = 6. */
public final class RemoteDeviceInfo extends i0_2<RemoteDeviceInfo> {
    public static RemoteDeviceInfo newBuilder() {
        return new RemoteDeviceInfo();
    }

    public RemoteDeviceInfo setModel(String value) {
        return set(1, value);
    }

    public String getModel() {
        return getString(1);
    }

    public RemoteDeviceInfo setVendor(String value) {
        return set(2, value);
    }

    public String getVendor() {
        return getString(2);
    }

    /**
     * Field 3 is the only int among these string fields and is read with getInt. Field 4 has a
     * similar name but is a string.
     */
    public RemoteDeviceInfo setUnknown1(int value) {
        return set(3, value);
    }

    public int getUnknown1() {
        return getInt(3);
    }

    public RemoteDeviceInfo setUnknown2(String value) {
        return set(4, value);
    }

    public String getUnknown2() {
        return getString(4);
    }

    public RemoteDeviceInfo setPackageName(String value) {
        return set(5, value);
    }

    public String getPackageName() {
        return getString(5);
    }

    public RemoteDeviceInfo setAppVersion(String value) {
        return set(6, value);
    }

    public String getAppVersion() {
        return getString(6);
    }
}
