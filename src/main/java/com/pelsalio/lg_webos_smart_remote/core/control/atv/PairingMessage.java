/*
 * Wraps every message of the pairing phase: a protocol version in field 1, a Status in field 2,
 * and any of seven nested messages numbered 10 to 41. A sender builds one with newBuilder and the
 * setters. A reader gets one from a stream with parseDelimitedFrom, uses the has methods to find
 * which nested message is present, then calls its getter. messageField ties each nested field
 * number to a fresh instance of its type.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.Internal;
import com.google.protobuf.i0_2;
import java.io.IOException;
import java.io.InputStream;

/** Message of the Android TV remote protocol; fields: protocol_version = 1, status = 2, pairing_request = 10, pairing_request_ack = 11, pairing_option = 20, pairing_configuration = 30, pairing_configuration_ack = 31, pairing_secret = 40, pairing_secret_ack = 41. */
public final class PairingMessage extends i0_2<PairingMessage> {
    public static PairingMessage newBuilder() {
        return new PairingMessage();
    }

    /**
     * Reads one length-delimited message into a new, empty PairingMessage through the inherited
     * parseDelimited, and lets any IOException from the stream reach the caller.
     */
    public static PairingMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimited(input, new PairingMessage());
    }

    /**
     * Each call returns a new, empty instance of the type for that number. Numbers 1 and 2 hold
     * plain values, so they fall to null like any number not listed.
     */
    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 10:
                return new PairingRequest();
            case 11:
                return new PairingRequestAck();
            case 20:
                return new PairingOption();
            case 30:
                return new PairingConfiguration();
            case 31:
                return new PairingConfigurationAck();
            case 40:
                return new PairingSecret();
            case 41:
                return new PairingSecretAck();
            default:
                return null;
        }
    }

    public PairingMessage setProtocolVersion(int value) {
        return set(1, value);
    }

    public int getProtocolVersion() {
        return getInt(1);
    }

    public PairingMessage setStatus(Status value) {
        return set(2, value);
    }

    /**
     * Returns null for numbers that no Status constant has, for example 201, while getStatusValue
     * returns the stored int unchanged.
     */
    public Status getStatus() {
        return Status.forNumber(getInt(2));
    }

    public int getStatusValue() {
        return getInt(2);
    }

    public PairingMessage setPairingRequest(PairingRequest value) {
        return set(10, value);
    }

    /**
     * getPairingRequest reads field 10, the same number that this check tests, that
     * setPairingRequest writes and that messageField maps to PairingRequest.
     */
    public boolean hasPairingRequest() {
        return has(10);
    }

    public PairingRequest getPairingRequest() {
        return getMessage(10);
    }

    public PairingMessage setPairingRequestAck(PairingRequestAck value) {
        return set(11, value);
    }

    public boolean hasPairingRequestAck() {
        return has(11);
    }

    public PairingRequestAck getPairingRequestAck() {
        return getMessage(11);
    }

    public PairingMessage setPairingOption(PairingOption value) {
        return set(20, value);
    }

    public boolean hasPairingOption() {
        return has(20);
    }

    public PairingOption getPairingOption() {
        return getMessage(20);
    }

    public PairingMessage setPairingConfiguration(PairingConfiguration value) {
        return set(30, value);
    }

    public boolean hasPairingConfiguration() {
        return has(30);
    }

    public PairingConfiguration getPairingConfiguration() {
        return getMessage(30);
    }

    public PairingMessage setPairingConfigurationAck(PairingConfigurationAck value) {
        return set(31, value);
    }

    public boolean hasPairingConfigurationAck() {
        return has(31);
    }

    public PairingConfigurationAck getPairingConfigurationAck() {
        return getMessage(31);
    }

    public PairingMessage setPairingSecret(PairingSecret value) {
        return set(40, value);
    }

    public boolean hasPairingSecret() {
        return has(40);
    }

    public PairingSecret getPairingSecret() {
        return getMessage(40);
    }

    public PairingMessage setPairingSecretAck(PairingSecretAck value) {
        return set(41, value);
    }

    public boolean hasPairingSecretAck() {
        return has(41);
    }

    public PairingSecretAck getPairingSecretAck() {
        return getMessage(41);
    }

    /**
     * The status codes are sparse (0, 200 and 400 to 402), so forNumber compares the argument
     * against every constant instead of indexing by number.
     */
    public static enum Status implements Internal.EnumLite {
        STATUS_UNKNOWN(0),
        STATUS_OK(200),
        STATUS_ERROR(400),
        STATUS_BAD_CONFIGURATION(401),
        STATUS_BAD_SECRET(402);

        private final int number;

        Status(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        /**
         * Returns the first constant whose number equals the argument, so 402 gives
         * STATUS_BAD_SECRET and 300 gives null.
         */
        public static Status forNumber(int number) {
            for (Status value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
