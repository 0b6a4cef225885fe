// Stand-in: kotlinx.serialization's JsonBuilder flags under a shrunk name (the program's Json setup).
package nj;

public class g_2 {
    public boolean a, c, d, e, f, i, k;
}
