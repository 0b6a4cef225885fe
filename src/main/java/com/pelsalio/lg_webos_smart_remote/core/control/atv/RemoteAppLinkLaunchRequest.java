/*
 * Carries one string, the app link, in field 1. RemoteMessage nests this message under field 90.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: app_link = 1. */
public final class RemoteAppLinkLaunchRequest extends i0_2<RemoteAppLinkLaunchRequest> {
    public static RemoteAppLinkLaunchRequest newBuilder() {
        return new RemoteAppLinkLaunchRequest();
    }

    public RemoteAppLinkLaunchRequest setAppLink(String value) {
        return set(1, value);
    }

    public String getAppLink() {
        return getString(1);
    }
}
