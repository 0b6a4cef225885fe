/*
 * Extension-registration hook for the UserRewards proto; it registers nothing, and the private
 * constructor blocks instances.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserRewardsOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private UserRewardsOuterClass() {
    }
}
