// Stand-in for library code the program calls under this name (Compose pointer input; not rebuilt): only the members
// called.
package v1;

public class v_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public java.util.List j;
    public long k;
}
