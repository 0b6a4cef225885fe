/*
 * Converts UserRewards to and from protobuf bytes for the data store that persists it. It also
 * supplies a default value, built once in the constructor and returned on every call.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import ai.w_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i0_2;

import d4.a_2;
import d4.l_2;

import kotlin.coroutines.Continuation;

import fh.h_2;

import java.io.InputStream;
import java.io.OutputStream;

public final class UserRewardsSerializer implements l_2<UserRewards> {
    private final UserRewards defaultValue;

    @Override
    public UserRewards getDefaultValue() {
        return this.defaultValue;
    }

    public UserRewardsSerializer() {
        // The default sets keyboardEnabled to 1, while watchEnabled and autoReconnectEnabled stay
        // at the protobuf default of 0.
        UserRewards build = UserRewards.newBuilder().setKeyboardEnabled(1L).build();
        h_2.H("build(...)", build);
        this.defaultValue = (UserRewards) build;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation<? super UserRewards> continuation) throws java.io.IOException {
        try {
            // Only parse failures are rewrapped as a_2 with the original as cause; other
            // IOExceptions from the stream propagate unchanged.
            UserRewards parseFrom = UserRewards.parseFrom(inputStream);
            h_2.H("parseFrom(...)", parseFrom);
            return parseFrom;
        } catch (InvalidProtocolBufferException exception) {
            throw new a_2("Cannot read proto.", exception);
        }
    }

    public Object writeTo(UserRewards userRewards, OutputStream outputStream, Continuation<? super w_2> continuation) throws java.io.IOException {
        // Writes the serialized message to the stream but leaves the stream open.
        userRewards.writeTo(outputStream);
        return w_2.a;
    }
}
