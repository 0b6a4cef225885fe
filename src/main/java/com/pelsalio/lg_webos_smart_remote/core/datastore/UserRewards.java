package com.pelsalio.lg_webos_smart_remote.core.datastore;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.d0_2;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * The "user_rewards.pb" message (proto3): for each reward, the epoch milliseconds at which it was
 * granted, as int64 fields keyboardEnabled = 1, watchEnabled = 2, autoReconnectEnabled = 3.
 */
public final class UserRewards extends GeneratedMessageLite<UserRewards, UserRewards.Builder> implements UserRewardsOrBuilder {
    public static final int KEYBOARD_ENABLED_FIELD_NUMBER = 1;
    public static final int WATCH_ENABLED_FIELD_NUMBER = 2;
    public static final int AUTO_RECONNECT_ENABLED_FIELD_NUMBER = 3;
    private static final UserRewards DEFAULT_INSTANCE;
    private static volatile Parser<UserRewards> PARSER;

    private long keyboardEnabled_;
    private long watchEnabled_;
    private long autoReconnectEnabled_;

    static {
        UserRewards defaultInstance = new UserRewards();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UserRewards.class, defaultInstance);
    }

    private UserRewards() {
    }

    @Override
    public long getKeyboardEnabled() {
        return keyboardEnabled_;
    }

    @Override
    public long getWatchEnabled() {
        return watchEnabled_;
    }

    @Override
    public long getAutoReconnectEnabled() {
        return autoReconnectEnabled_;
    }

    public static UserRewards parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserRewards getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserRewards();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002",
                        new Object[] {"keyboardEnabled_", "watchEnabled_", "autoReconnectEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserRewards> parser = PARSER;
                if (parser == null) {
                    synchronized (UserRewards.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends d0_2<UserRewards, Builder> implements UserRewardsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getKeyboardEnabled() {
            return instance.getKeyboardEnabled();
        }

        public Builder setKeyboardEnabled(long value) {
            copyOnWrite();
            instance.keyboardEnabled_ = value;
            return this;
        }

        @Override
        public long getWatchEnabled() {
            return instance.getWatchEnabled();
        }

        public Builder setWatchEnabled(long value) {
            copyOnWrite();
            instance.watchEnabled_ = value;
            return this;
        }

        @Override
        public long getAutoReconnectEnabled() {
            return instance.getAutoReconnectEnabled();
        }

        public Builder setAutoReconnectEnabled(long value) {
            copyOnWrite();
            instance.autoReconnectEnabled_ = value;
            return this;
        }
    }
}
