// Stand-in for library code the program calls under this name (paging; not rebuilt): only the members
// called.
package r7;

public class f_2 {
}
