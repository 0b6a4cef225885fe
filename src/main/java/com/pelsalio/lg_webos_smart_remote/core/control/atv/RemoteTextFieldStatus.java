/*
 * Describes the state of a text field in six fields: an int counter (1), the text value (2), int
 * start and end positions (3 and 4), an int named int5 (5) and a label string (6). Both
 * RemoteEditInfo and RemoteImeKeyInject nest this message.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: counter_field = 1, value = 2, start = 3, end = 4, int5 = 5, label = 6. */
public final class RemoteTextFieldStatus extends i0_2<RemoteTextFieldStatus> {
    public static RemoteTextFieldStatus newBuilder() {
        return new RemoteTextFieldStatus();
    }

    public RemoteTextFieldStatus setCounterField(int value) {
        return set(1, value);
    }

    public int getCounterField() {
        return getInt(1);
    }

    public RemoteTextFieldStatus setValue(String value) {
        return set(2, value);
    }

    public String getValue() {
        return getString(2);
    }

    /**
     * Start and end are separate int fields, and each setter writes only its own number, so
     * setting start leaves end as it was.
     */
    public RemoteTextFieldStatus setStart(int value) {
        return set(3, value);
    }

    public int getStart() {
        return getInt(3);
    }

    public RemoteTextFieldStatus setEnd(int value) {
        return set(4, value);
    }

    public int getEnd() {
        return getInt(4);
    }

    public RemoteTextFieldStatus setInt5(int value) {
        return set(5, value);
    }

    public int getInt5() {
        return getInt(5);
    }

    public RemoteTextFieldStatus setLabel(String value) {
        return set(6, value);
    }

    public String getLabel() {
        return getString(6);
    }
}
