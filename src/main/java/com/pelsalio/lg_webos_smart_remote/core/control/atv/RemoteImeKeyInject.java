/*
 * Combines a nested RemoteAppInfo in field 1 with a nested RemoteTextFieldStatus in field 2. A
 * reader can call hasAppInfo or hasTextFieldStatus before using either one.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: app_info = 1, text_field_status = 2. */
public final class RemoteImeKeyInject extends i0_2<RemoteImeKeyInject> {
    public static RemoteImeKeyInject newBuilder() {
        return new RemoteImeKeyInject();
    }

    /**
     * Both field numbers map to nested types here, and each call returns a new, empty instance.
     * Any other number gives null.
     */
    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 1:
                return new RemoteAppInfo();
            case 2:
                return new RemoteTextFieldStatus();
            default:
                return null;
        }
    }

    public RemoteImeKeyInject setAppInfo(RemoteAppInfo value) {
        return set(1, value);
    }

    public boolean hasAppInfo() {
        return has(1);
    }

    public RemoteAppInfo getAppInfo() {
        return getMessage(1);
    }

    public RemoteImeKeyInject setTextFieldStatus(RemoteTextFieldStatus value) {
        return set(2, value);
    }

    public boolean hasTextFieldStatus() {
        return has(2);
    }

    public RemoteTextFieldStatus getTextFieldStatus() {
        return getMessage(2);
    }
}
