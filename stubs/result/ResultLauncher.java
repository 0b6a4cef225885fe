// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package result;

public class ResultLauncher {
    public void launch(java.lang.Cloneable p0) {  }
    public void unregister() {  }
}
