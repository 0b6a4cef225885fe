// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package completion;

public class CompletionTarget {
    public void complete(java.lang.Object p0) {  }
}
