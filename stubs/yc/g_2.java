// Stand-in for library code the program calls under this name (app set service callback; not rebuilt): only the members
// called.
package yc;

public class g_2 extends android.os.Binder {
    public final gd.j_2 receiver;

    public g_2(gd.j_2 receiver) {
        this.receiver = receiver;
    }
}
