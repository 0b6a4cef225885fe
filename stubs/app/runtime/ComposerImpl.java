// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.runtime;

public interface ComposerImpl extends app.runtime.Composer {
    public static final Object applier = new app.runtime.Applier();
    int compoundKeyHash = 0;
    boolean inserting = false;
    boolean changed(java.lang.Object p0);
    <R> R consume(java.lang.Object p0);
    void createNode(java.lang.Object p0);
    app.runtime.LocalMap currentLocalMap();
    void endNode();
    void endReplaceableGroup();
    boolean isSkipping();
    java.lang.Object rememberedValue();
    void skipToGroupEnd();
    void startReplaceableGroup(int p0);
    void startReusableNode();
    void updateRememberedValue(java.lang.Object p0);
    void useNode();
}
