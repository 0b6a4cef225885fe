/*
 * Pairs a boolean value in field 1 with a nested RemoteMessage in field 2. The error can therefore
 * carry a whole remote message, which can itself hold a RemoteError.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: value = 1, message = 2. */
public final class RemoteError extends i0_2<RemoteError> {
    public static RemoteError newBuilder() {
        return new RemoteError();
    }

    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 2:
                return new RemoteMessage();
            default:
                return null;
        }
    }

    public RemoteError setValue(boolean value) {
        return set(1, value);
    }

    public boolean getValue() {
        return getBool(1);
    }

    public RemoteError setMessage(RemoteMessage value) {
        return set(2, value);
    }

    public boolean hasMessage() {
        return has(2);
    }

    /**
     * This getter takes no arguments and returns field 2. The getMessage(2) call inside it
     * resolves to the inherited overload that takes an int, so it does not call itself.
     */
    public RemoteMessage getMessage() {
        return getMessage(2);
    }
}
