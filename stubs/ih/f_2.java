// Stand-in: a Ktor pipeline phase holder under a shrunk name.
package ih;

public class f_2 {
    public static final gc.d_2 h = new gc.d_2();
}
