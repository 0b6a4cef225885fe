// Stand-in for library code the program calls under this name (paging; not rebuilt): only the members
// called.
package w7;

public class t0_2 {
}
