// Stand-in for library code the program calls under this name (Compose pointer input; not rebuilt): only the members
// called.
package v1;

public class t {
    public final long a;
    public final long b;
    public final boolean c;

    public t(long time, long position, boolean down) {
        this.a = time;
        this.b = position;
        this.c = down;
    }
}
