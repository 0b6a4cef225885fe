// Stand-in for the Compose state that delayedCloseTask closes (the renderer is not rebuilt): only the
// member called, doing nothing.
package handles;

public class DefaultCloseHandle implements CloseHandle {
    public void close(boolean p0, boolean p1) {  }
}
