/*
 * Read-only access to the three long-valued UserRewards fields, shared by the message and its
 * builder, plus the protobuf default-instance and initialization checks.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserRewardsOrBuilder extends MessageLiteOrBuilder {
    long getAutoReconnectEnabled();

    @Override
    MessageLite getDefaultInstanceForType();

    long getKeyboardEnabled();

    long getWatchEnabled();

    boolean isInitialized();
}
