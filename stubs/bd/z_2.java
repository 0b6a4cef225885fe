// Stand-in: kotlinx.serialization's missing-field check under its shrunk name.
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class z_2 {
    private z_2() {
    }

    /** Compose geometry's Rect(offset, size); the stand-in draws nothing. */
    public static k1.d_2 r(long offset, long size) {
        return new k1.d_2();
    }

    /** throwMissingFieldException. */
    public static void I0(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
