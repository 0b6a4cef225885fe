/*
 * Lists the encodings one side accepts as input (field 1) and produces as output (field 2), plus
 * its preferred RoleType (field 3). Both encoding fields hold PairingEncoding messages, are
 * flagged as repeated and are read back as lists.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;
import java.util.List;

/** Message of the Android TV remote protocol; fields: input_encodings = 1, output_encodings = 2, preferred_role = 3. */
public final class PairingOption extends i0_2<PairingOption> {
    public static PairingOption newBuilder() {
        return new PairingOption();
    }

    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 1:
                return new PairingEncoding();
            case 2:
                return new PairingEncoding();
            default:
                return null;
        }
    }

    /**
     * Only fields 1 and 2 are flagged as repeated; field 3 stays a single enum number.
     */
    @Override
    protected boolean repeated(int number) {
        return number == 1 || number == 2;
    }

    /**
     * Goes through set just as a scalar setter does; what sets field 1 apart is the repeated flag,
     * and getInputEncodingsList reads the field back as a list.
     */
    public PairingOption addInputEncodings(PairingEncoding value) {
        return set(1, value);
    }

    public List<PairingEncoding> getInputEncodingsList() {
        return getList(1);
    }

    public PairingOption addOutputEncodings(PairingEncoding value) {
        return set(2, value);
    }

    public List<PairingEncoding> getOutputEncodingsList() {
        return getList(2);
    }

    public PairingOption setPreferredRole(RoleType value) {
        return set(3, value);
    }

    public RoleType getPreferredRole() {
        return RoleType.forNumber(getInt(3));
    }

    public int getPreferredRoleValue() {
        return getInt(3);
    }
}
