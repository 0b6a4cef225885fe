// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package w7;

public class f_2 {
    public static java.lang.String b;
    public static final f_2 I = new f_2();

}
