// Stand-in for library code the program calls under this name (play services connection result; not rebuilt): only the members
// called.
package mc;

public class b_2 {
    public int D;
}
