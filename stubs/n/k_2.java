// Stand-in for library code the program calls under this name (action menu presenter; not rebuilt): only the members
// called.
package n;

public class k_2 {
    public m.k_2 E;
    public m.q_2 G;
}
