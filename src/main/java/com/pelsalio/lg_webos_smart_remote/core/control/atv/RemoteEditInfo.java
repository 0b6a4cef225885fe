/*
 * Wraps one nested RemoteTextFieldStatus, named insert, in field 1. RemoteImeBatchEdit in turn
 * nests this message as its field 3.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: insert = 1. */
public final class RemoteEditInfo extends i0_2<RemoteEditInfo> {
    public static RemoteEditInfo newBuilder() {
        return new RemoteEditInfo();
    }

    /**
     * Returns a new RemoteTextFieldStatus for field 1 and null for any other number.
     */
    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 1:
                return new RemoteTextFieldStatus();
            default:
                return null;
        }
    }

    public RemoteEditInfo setInsert(RemoteTextFieldStatus value) {
        return set(1, value);
    }

    public boolean hasInsert() {
        return has(1);
    }

    public RemoteTextFieldStatus getInsert() {
        return getMessage(1);
    }
}
