// Stand-in for library code the program calls under this name (task completion source; not rebuilt): only the members
// called.
package gd;

public class j_2 {
}
