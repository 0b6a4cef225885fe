// Stand-in for library code the program calls under this name (menu builder; not rebuilt): only the members
// called.
package m;

public abstract class k_2 {
    public abstract k_2 j();

    public abstract void c(boolean closeAll);
}
