// Stand-in for library code the program calls under this name (play services connection failure listener; not rebuilt): only the members
// called.
package pc;

public interface c_2 {
    void n0(mc.b_2 result);
}
