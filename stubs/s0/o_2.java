// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s0;

public class o_2 implements s0.k_2, app.runtime.Composer, app.runtime.ComposerImpl, composition.UiComposer, composition.UiComposerImpl, runtime.Composer, runtime.ComposerImpl, runtime.UiComposer, runtime.ComposerApi, runtime.ComposerState, runtime.ComposeContext, runtime.ComposeContextImpl, s0.Composer, s0.ComposerImpl, androidx.compose.runtime.Composer {
    public boolean O;
    public int P;
    public Object a;
    public boolean B() { return false; }
    public boolean C() { return false; }
    public <R> R L() { return null; }
    public void Q() {  }
    public void S() {  }
    public void V(int p0) {  }
    public void W(int p0) {  }
    public void Y() {  }
    public boolean changed(app.ads.ui.ScrollBarState p0) { return false; }
    public boolean changed(app.animation.AnimationState p0) { return false; }
    public boolean changed(app.function.Function1 p0) { return false; }
    public boolean changed(callbacks.Callback0 p0) { return false; }
    public <R> R changed(callbacks.Callback1 p0) { return null; }
    public <R> R changed(java.lang.Object p0) { return null; }
    public boolean changed(functions.Func0 p0) { return false; }
    public boolean changed(functions.Function1 p0) { return false; }
    public <R> R changed(gestures.DraggableState p0) { return null; }
    public <R> R consume(app.runtime.ProvidableLocal p0) { return null; }
    public <R> R consume(composition.StaticLocal p0) { return null; }
    public <R> R consume(locals.PlatformLocals p0) { return null; }
    public <R> R consume(runtime.LocalKey p0) { return null; }
    public void createNode(app.measure.NodeFactory p0) {  }
    public void createNode(measure.NodeFactory p0) {  }
    public <R> R current(material.PaletteLocals p0) { return null; }
    public <R> R current(runtime.StaticLocal p0) { return null; }
    public app.runtime.LocalMap currentLocalMap() { return null; }
    public runtime.LocalsMap currentLocals() { return null; }
    public <R> R e(int p0) { return null; }
    public void endNode() {  }
    public void endReplaceableGroup() {  }
    public boolean g(app.ui.components.o1_2 p0) { return false; }
    public boolean g(app.ui2.r_2 p0) { return false; }
    public boolean g(java.lang.Integer p0) { return false; }
    public boolean g(mi.a_2 p0) { return false; }
    public boolean g(mi.c_2 p0) { return false; }
    public boolean g(s0.d1_2 p0) { return false; }
    public boolean g(s0.k3_2 p0) { return false; }
    public void g0(java.lang.Object p0) {  }
    public boolean getSkipping() { return false; }
    public boolean h(boolean p0) { return false; }
    public <R> R i(mi.a_2 p0) { return null; }
    public <R> R i(mi.e_2 p0) { return null; }
    public boolean isSkipping() { return false; }
    public void j0() {  }
    public <R> R l(b2.w0_2 p0) { return null; }
    public <R> R l(s0.l3_2 p0) { return null; }
    public <R> R n(y1.v0_2 p0) { return null; }
    public s0.o1_2 o() { return null; }
    public java.lang.Object rememberedValue() { return null; }
    public void skipToEnd() {  }
    public void skipToGroupEnd() {  }
    public void startReplaceableGroup(int p0) {  }
    public void startReusableNode() {  }
    public void t() {  }
    public void u() {  }
    public void updateRememberedValue(gestures.DefaultDraggableState p0) {  }
    public void updateRememberedValue(java.lang.Object p0) {  }
    public void useNode() {  }
    public void v() {  }
    public s0.t1_2 w() { return null; }
}
