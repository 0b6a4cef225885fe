// Stand-in for library code the program calls under this name (play services remote call; not rebuilt): only the members
// called.
package oc;

public interface j_2 {
    void e(pc.i_2 client, Object result);
}
