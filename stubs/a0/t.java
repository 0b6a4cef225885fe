// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class t {
    /** ColumnScope's weight modifier (the renderer is not rebuilt: the modifier is handed back). */
    public static f1.l_2 a(a0.t scope, f1.l_2 modifier, float weight) { return modifier; }
}
