// Stand-in for the Compose state that delayedCloseTask closes (the renderer is not rebuilt): a marker.
package handles;

public interface CloseHandle {
}
