package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.io.File;

/** Static helpers, and the base of the app's icons (icons.VectorIcon, icons.DrawableIcon and ResourceIcon). */
public abstract class z5_2 {
    /** Kotlin's Unit, as a completed status holder's value. */
    public static final Object j = kotlin.Unit.INSTANCE;

    protected z5_2() {
    }

    /**
     * The file of a data store: name under the app's files folder, in "datastore".
     */
    /** Navigation's createNavController: a fresh controller that restores the saved state. */
    public static app.navigation.RestoringNavController W(Context context) {
        return new app.navigation.RestoringNavController(context);
    }

    public static File e0(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    // Composables and helpers the UI files call; without the renderer they compose nothing.
    // The remote screen's own composables: its panel and picture compose nothing without the renderer; its tap layer (z)
    // hands its press handling to the pointer input.
    public static void x(layout.LayoutModifier p0, functions.Action1 p1, boolean p2, boolean p3, boolean p4, boolean p5, functions.Action1 p6, runtime.UiComposer p7, int p8, int p9) {  }
    public static void B(java.util.List p0, layout.LayoutModifier p1, functions.Action2 p2, functions.Action2 p3, functions.Action2 p4, float p5, float p6, android.graphics.drawable.Drawable p7, boolean p8, boolean p9, boolean p10, boolean p11, runtime.UiComposer p12, int p13, int p14, int p15) {  }
    /**
     * The remote's tap layer over its picture (width by height, as the renderer lays it): each
     * button area outlined in outline; on the pointer input (combinedFlow) a press on an area goes
     * to onPress and its release to onRelease, a tap on a tap-only key to onTap, each with flag;
     * the pressed area lights up and fades.
     */
    public static void z(java.util.List areas, float width, float height, functions.Action2 onTap, functions.Action2 onPress, functions.Action2 onRelease,
            long outline, boolean flag, runtime.UiComposer composer, int changed) {
        s0.d1_2 pressed = new s0.d1_2();
        pressed.setValue(Boolean.FALSE);
        s0.d1_2 pressedArea = new s0.d1_2();
        v.e_2 highlight = new v.e_2();
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.RuntimeKt.rememberCoroutineScope();
        t2.b_2 density = new t2.b_2();
        density.density = androidx.compose.ui.platform.PlatformKt.getLocalDensity().getCurrent().getDensity();
        androidx.compose.ui.Modifier layer = androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(androidx.compose.ui.Modifier.Companion, areas,
                (kotlin.jvm.functions.Function2) (input, c) -> app.remote2.CombinedFlowJobKt.combinedFlow((v1.y_2) input, areas, density, scope, onTap, flag,
                        pressed, pressedArea, highlight, onPress, onRelease, (kotlin.coroutines.Continuation) c));
        androidx.compose.foundation.FoundationKt.Canvas(layer, new app.remote2.CanvasPainter(areas, outline, highlight, pressed, pressedArea));
    }
    public static void A(f1.l_2 p0, da.r_2 p1, boolean p2, boolean p3, s0.k_2 p4, java.lang.Object p5, int p6) {  }
    public static void D(app.sequence.UiModifier p0, functions.Func1 p1, runtime.ComposerApi p2, int p3) {  }
    public static void G(app.sequence.UiModifier p0, runtime.ComposerState p1, int p2) {  }
    public static void P(f1.l_2 p0, mi.c_2 p1, s0.k_2 p2, java.lang.Object p3, int p4) {  }
    public static void Q(int p0, runtime.ComposerApi p1, java.lang.Object p2) {  }
    public static void T(java.lang.Object p0, java.lang.Object p1) {  }
    public static void U(java.lang.Object p0, java.lang.Object p1) {  }
    public static void V(mi.a_2 p0, s0.k_2 p1, java.lang.Object p2) {  }
    public static void b(modifiers.UiModifier p0, functions.Callback p1, boolean p2, runtime.ComposeContext p3, java.lang.Object p4, int p5) {  }
    public static void c(layout.LayoutScope p0, modifiers.UiModifier p1, boolean p2, int p3, runtime.ComposeContext p4, java.lang.Object p5, int p6) {  }
    public static void e(f1.l_2 p0, o9.n0 p1, o9.n0 p2, mi.a_2 p3, mi.a_2 p4, mi.c_2 p5, mi.c_2 p6, java.util.List p7, s0.k_2 p8, java.lang.Object p9, int p10) {  }
    public static void g(f1.l_2 p0, mi.a_2 p1, p9.c_2 p2, mi.a_2 p3, mi.a_2 p4, mi.g_2 p5, mi.c_2 p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }
    public static void j(connection.ConnectionState p0, app.sequence.UiModifier p1, functions.Func0 p2, functions.Func0 p3, functions.Func0 p4, functions.Func0 p5, functions.Func1 p6, runtime.ComposerApi p7, java.lang.Object p8) {  }
    public static void k(int p0, java.lang.Integer p1, mi.a_2 p2, f1.l_2 p3, mi.a_2 p4, mi.a_2 p5, mi.a_2 p6, mi.a_2 p7, mi.c_2 p8, s0.k_2 p9, java.lang.Object p10) {  }
    public static void l(java.lang.Object p0, int p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6) {  }
    public static <R> R n(float p0, float p1) { return null; }
    public static void p(runtime.ComposeContext p0, java.lang.Object p1) {  }
    /** True for the image library's original size (no target size). */
    public static boolean T0(coil.size.Size size) {
        return coil.size.Size.ORIGINAL.equals(size);
    }

    /** A row of facts joined by dots (rating, date, length...), in the row's faded text. */
    public static void v(androidx.compose.ui.Modifier modifier, int maxLines, java.util.List<String> details) {
    }

    /** An icon before a label, in the colour and sizes given. */
    public static void F(androidx.compose.ui.Modifier modifier, icons.IconSource icon, androidx.compose.ui.unit.TextUnit iconSize, androidx.compose.ui.graphics.Color tint, int labelRes, androidx.compose.ui.text.TextStyle labelStyle, androidx.compose.ui.unit.TextUnit letterSpacing, androidx.compose.ui.text.TextStyle style) {
    }

    /** A text that shows its first lines and expands to all of it on a tap. */
    public static void s(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, String text, int collapsedLines) {
    }
}
