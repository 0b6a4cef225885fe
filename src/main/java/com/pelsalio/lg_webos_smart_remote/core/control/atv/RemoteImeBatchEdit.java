/*
 * Carries an IME batch edit: two int counters, ime_counter in field 1 and field_counter in field
 * 2, plus a nested RemoteEditInfo in field 3, which in turn holds a RemoteTextFieldStatus. Each
 * setter returns the message, so calls can be chained.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: ime_counter = 1, field_counter = 2, edit_info = 3. */
public final class RemoteImeBatchEdit extends i0_2<RemoteImeBatchEdit> {
    public static RemoteImeBatchEdit newBuilder() {
        return new RemoteImeBatchEdit();
    }

    /**
     * Field 3 is the only nested message here; numbers 1 and 2 hold ints and return null.
     */
    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 3:
                return new RemoteEditInfo();
            default:
                return null;
        }
    }

    public RemoteImeBatchEdit setImeCounter(int value) {
        return set(1, value);
    }

    public int getImeCounter() {
        return getInt(1);
    }

    public RemoteImeBatchEdit setFieldCounter(int value) {
        return set(2, value);
    }

    public int getFieldCounter() {
        return getInt(2);
    }

    public RemoteImeBatchEdit setEditInfo(RemoteEditInfo value) {
        return set(3, value);
    }

    public boolean hasEditInfo() {
        return has(3);
    }

    public RemoteEditInfo getEditInfo() {
        return getMessage(3);
    }
}
