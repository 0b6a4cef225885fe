/*
 * Describes one pairing encoding: field 1 holds an EncodingType as its number and field 2 an int
 * symbol length. The nested enum maps constants to wire numbers and back.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.Internal;
import com.google.protobuf.i0_2;

/** Message of the Android TV remote protocol; fields: type = 1, symbol_length = 2. */
public final class PairingEncoding extends i0_2<PairingEncoding> {
    public static PairingEncoding newBuilder() {
        return new PairingEncoding();
    }

    public PairingEncoding setType(EncodingType value) {
        return set(1, value);
    }

    /**
     * Returns null when the stored number is outside 0 to 4, while getTypeValue keeps the raw
     * number, for example 7.
     */
    public EncodingType getType() {
        return EncodingType.forNumber(getInt(1));
    }

    public int getTypeValue() {
        return getInt(1);
    }

    public PairingEncoding setSymbolLength(int value) {
        return set(2, value);
    }

    public int getSymbolLength() {
        return getInt(2);
    }

    public static enum EncodingType implements Internal.EnumLite {
        ENCODING_TYPE_UNKNOWN(0),
        ENCODING_TYPE_ALPHANUMERIC(1),
        ENCODING_TYPE_NUMERIC(2),
        ENCODING_TYPE_HEXADECIMAL(3),
        ENCODING_TYPE_QRCODE(4);

        private final int number;

        EncodingType(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        /**
         * Scans values() in order and returns the first constant with a matching number, so
         * forNumber(4) gives ENCODING_TYPE_QRCODE and forNumber(9) gives null instead of throwing.
         */
        public static EncodingType forNumber(int number) {
            for (EncodingType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
