// Stand-in for library code the program calls under this name (app set service; not rebuilt): only the members
// called.
package yc;

public final class a_2 {
    public static int a;
}
