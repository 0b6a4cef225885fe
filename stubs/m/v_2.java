// Stand-in for library code the program calls under this name (sub-menu builder; not rebuilt): only the members
// called.
package m;

public abstract class v_2 extends k_2 {
    public k_2 x;
}
