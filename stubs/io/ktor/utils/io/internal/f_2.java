// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package io.ktor.utils.io.internal;

public class f_2 {
    public static io.ktor.utils.io.internal.f_2 c = new f_2();
}
