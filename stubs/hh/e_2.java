// Stand-in: a Ktor pipeline phase holder under a shrunk name.
package hh;

public class e_2 {
    public static final gc.d_2 i = new gc.d_2();
}
