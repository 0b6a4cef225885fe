/*
 * Builds UserRewards messages through a DSL wrapper. Each function wraps a builder in
 * UserRewardsKt.Dsl and passes it to the caller's block, which sets fields through that wrapper.
 * The function then builds the result from the same wrapper.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import com.google.protobuf.d0_2;

import fh.h_2;

import mi.c_2;

public final class UserRewardsKtKt {
    /**
     * Starts from an empty builder, so any field the block does not set keeps its protobuf
     * default.
     */
    public static final UserRewards _initializeuserRewards(c_2 function1) {
        h_2.I("block", function1);
        UserRewardsKt.Dsl.Companion companion = UserRewardsKt.Dsl.Companion;
        UserRewards.Builder newBuilder = UserRewards.newBuilder();
        h_2.H("newBuilder(...)", newBuilder);
        UserRewardsKt.Dsl _create = companion._create(newBuilder);
        function1.invoke(_create);
        return _create._build();
    }

    /**
     * Starts from a builder seeded with the given message's values, so fields the block leaves
     * alone are carried over and the source message stays as it was.
     */
    public static final UserRewards copy(UserRewards userRewards, c_2 function1) {
        h_2.I("<this>", userRewards);
        h_2.I("block", function1);
        UserRewardsKt.Dsl.Companion companion = UserRewardsKt.Dsl.Companion;
        d0_2 builder = userRewards.toBuilder();
        h_2.H("toBuilder(...)", builder);
        UserRewardsKt.Dsl _create = companion._create((UserRewards.Builder) builder);
        function1.invoke(_create);
        return _create._build();
    }
}
