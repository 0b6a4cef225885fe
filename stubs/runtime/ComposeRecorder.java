// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package runtime;

public interface ComposeRecorder extends ComposerApi {
    boolean isSkipping();
    void skipToGroupEnd();
    void startGroup(int key);
    void endGroup();
    <R> R readLocal(Object local);
}
