// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package composition;

public interface UiComposerImpl extends composition.UiComposer {
    boolean changed(java.lang.Object p0);
    <R> R consume(java.lang.Object p0);
    void endReplaceableGroup();
    boolean getSkipping();
    java.lang.Object rememberedValue();
    void skipToGroupEnd();
    void startReplaceableGroup(int p0);
    void updateRememberedValue(java.lang.Object p0);
}
