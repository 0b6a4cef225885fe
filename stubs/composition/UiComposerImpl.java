// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package composition;

public interface UiComposerImpl extends composition.UiComposer {
    boolean changed(callbacks.Callback0 p0);
    <R> R changed(callbacks.Callback1 p0);
    <R> R changed(java.lang.Object p0);
    <R> R consume(composition.StaticLocal p0);
    void endReplaceableGroup();
    boolean getSkipping();
    java.lang.Object rememberedValue();
    void skipToGroupEnd();
    void startReplaceableGroup(int p0);
    void updateRememberedValue(java.lang.Object p0);
}
