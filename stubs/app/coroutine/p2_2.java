// Stand-in for library code the program calls under this name (paging config; not rebuilt): only the members
// called.
package app.coroutine;

public class p2_2 {
}
