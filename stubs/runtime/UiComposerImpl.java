// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package runtime;

public interface UiComposerImpl extends runtime.UiComposer {
    boolean skipping();
    void skipRest();
    void startGroup(int key);
    boolean changed(Object value);
    Object cachedValue();
    void endGroup();
}
