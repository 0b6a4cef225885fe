// Stand-in for library code the program calls under this name (paging load result; not rebuilt): only the members
// called.
package api.tmdb.model;

public abstract class w0_2 {
}
