// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.compose;

public class o0 {
    public static app.compose.o0 PostExit = new o0();
    public int ordinal() { return 0; }
}
