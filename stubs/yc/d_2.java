// Stand-in for library code the program calls under this name (app set service proxy; not rebuilt): only the members
// called.
package yc;

public class d_2 {
    public android.os.IBinder C;
}
