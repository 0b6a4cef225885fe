// Stand-in for library code the program calls under this name (Compose's ColumnScopeInstance; the
// renderer is not rebuilt): it holds nothing.
package a0;

public class u_2 extends a0.t {
    public static final a0.u_2 a = new u_2();
}
