// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package fi;

public class a_2 {
    public static fi.a_2 COROUTINE_SUSPENDED = new a_2();
}
