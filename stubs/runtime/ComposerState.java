// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package runtime;

public interface ComposerState extends runtime.ComposerApi {
    public static final Object applier = null;
    int compoundKeyHash = 0;
    boolean inserting = false;
    boolean changed(java.lang.Object p0);
    default boolean changedInstance(java.lang.Object p0) { return changed(p0); }
    <R> R consume(java.lang.Object p0);
    void createNode(java.lang.Object p0);
    runtime.LocalsMap currentLocals();
    void endNode();
    void endReplaceableGroup();
    boolean isSkipping();
    <R> R rememberedValue();
    void skipToGroupEnd();
    void startReplaceableGroup(int p0);
    void startReusableNode();
    void useNode();
}
