/*
 * Creates UserRewardsSerializer instances for dependency injection. The factory object is a single
 * shared instance, but each get or newInstance call constructs a fresh serializer.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import wg.b_2;

public final class UserRewardsSerializer_Factory implements b_2<UserRewardsSerializer> {

    /**
     * The holder idiom delays creating INSTANCE until create first touches this class.
     */
    public static final class InstanceHolder {
        private static final UserRewardsSerializer_Factory INSTANCE = new UserRewardsSerializer_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public UserRewardsSerializer get() {
        return newInstance();
    }

    public static UserRewardsSerializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserRewardsSerializer newInstance() {
        return new UserRewardsSerializer();
    }
}
