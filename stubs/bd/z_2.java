// Stand-in: kotlinx.serialization's missing-field check under its shrunk name.
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class z_2 {
    private z_2() {
    }

    /** throwMissingFieldException. */
    public static void I0(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
