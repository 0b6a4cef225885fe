// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package composition;

public interface ComposerImpl extends composition.Composer {
    boolean isSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    <R> R consume(java.lang.Object local);
}
