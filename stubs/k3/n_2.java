// Stand-in for library code the program calls under this name (font matcher; not rebuilt): only the members
// called.
package k3;

public interface n_2 {
    int h(Object font);

    boolean i(Object font);
}
