// Stand-in for library code the program calls under this name (menu presenter callback; not rebuilt): only the members
// called.
package m;

public interface q_2 {
    void b(k_2 menu, boolean closing);

    boolean j(k_2 menu);
}
