// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): the node interface JobRunner implements; the program calls none of its members.
package y1;

public interface q0_2 {
}
