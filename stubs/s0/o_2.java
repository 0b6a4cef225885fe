// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s0;

public class o_2 implements s0.k_2, composition.Composer, composition.ComposerImpl, app.runtime.Composer, app.runtime.ComposerImpl, composition.UiComposer, composition.UiComposerImpl, runtime.Composer, runtime.ComposerImpl, runtime.UiComposer, runtime.UiComposerImpl, runtime.ComposerApi, runtime.ComposeRecorder, runtime.ComposerState, runtime.ComposeContext, runtime.ComposeContextImpl, s0.Composer, s0.ComposerImpl, androidx.compose.runtime.Composer {
    public boolean O;
    public int P;
    public Object a;
    /** What the composition remembered, in order (nothing is recomposed, so every value is new). */
    public final java.util.List<Object> remembered = new java.util.ArrayList<>();
    /** The pointer-input blocks the composition handed on (pointerInput), in order, for the renderer to run on their nodes. */
    public final java.util.List<Object> pointerInputs = new java.util.ArrayList<>();
    /** The texts the composition showed, in order. */
    public final java.util.List<String> shown = new java.util.ArrayList<>();
    /** The composer of the destination the navigation host is composing (what Kotlin composables read their locals from). */
    public static o_2 composing;
    /** Values provided for composition locals, by local. */
    public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();
    public boolean B() { return false; }
    public boolean C() { return false; }
    public <R> R L() { return null; }
    public void Q() {  }
    public void S() {  }
    public void V(int p0) {  }
    public void W(int p0) {  }
    public void Y() {  }
    public boolean changed(java.lang.Object p0) { return true; }
    public boolean skipping() { return false; }
    public void skipRest() {  }
    public java.lang.Object cachedValue() { return null; }
    public <R> R consume(java.lang.Object p0) { if (provided.containsKey(p0)) return (R) provided.get(p0); return p0 instanceof androidx.compose.runtime.CompositionLocal ? (R) ((androidx.compose.runtime.CompositionLocal) p0).getCurrent() : null; }
    public void createNode(java.lang.Object p0) {  }
    public <R> R current(java.lang.Object p0) { return null; }
    public app.runtime.LocalMap currentLocalMap() { return null; }
    public runtime.LocalsMap currentLocals() { return null; }
    public <R> R e(int p0) { return null; }
    public void endNode() {  }
    public void endReplaceableGroup() {  }
    public boolean g(java.lang.Object p0) { return false; }
    public void g0(java.lang.Object p0) { remembered.add(p0); }
    public boolean getSkipping() { return false; }
    public boolean h(boolean p0) { return false; }
    public <R> R i(java.lang.Object p0) { return null; }
    public boolean isSkipping() { return false; }
    public void startGroup(int p0) {  }
    public void endGroup() {  }
    public <R> R readLocal(java.lang.Object p0) { return consume(p0); }
    public void j0() {  }
    public <R> R l(java.lang.Object p0) { return consume(p0); }
    public <R> R n(java.lang.Object p0) { return null; }
    public s0.o1_2 o() { return null; }
    public java.lang.Object rememberedValue() { return null; }
    public void skipToEnd() {  }
    public void skipToGroupEnd() {  }
    public void startReplaceableGroup(int p0) {  }
    public void startReusableNode() {  }
    public void t() {  }
    public void u() {  }
    public void updateRememberedValue(java.lang.Object p0) { remembered.add(p0); }
    public void useNode() {  }
    public void v() {  }
    public s0.t1_2 w() { return null; }
}
