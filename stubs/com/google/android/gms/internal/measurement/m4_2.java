// Stand-in: kotlinx.serialization's empty serializer array under its shrunk name.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public static final jj.b_2[] l = new jj.b_2[0];

    private m4_2() {
    }
}
