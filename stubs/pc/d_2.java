// Stand-in for library code the program calls under this name (play services connection callbacks; not rebuilt): only the members
// called.
package pc;

public interface d_2 {
    void a0();

    void Y(int cause);
}
