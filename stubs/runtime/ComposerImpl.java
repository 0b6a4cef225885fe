// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package runtime;

public interface ComposerImpl extends runtime.Composer {
    public static final Object applier = null;
    int compoundKeyHash = 0;
    boolean inserting = false;
    boolean changed(app.ads.ui.ScrollBarState p0);
    boolean changed(functions.Function1 p0);
    <R> R changed(gestures.DraggableState p0);
    <R> R consume(locals.PlatformLocals p0);
    void createNode(measure.NodeFactory p0);
    runtime.LocalMap currentLocalMap();
    void endNode();
    void endReplaceableGroup();
    java.lang.Object rememberedValue();
    void startReplaceableGroup(int p0);
    void startReusableNode();
    void updateRememberedValue(gestures.DefaultDraggableState p0);
    void updateRememberedValue(java.lang.Object p0);
    void useNode();
}
