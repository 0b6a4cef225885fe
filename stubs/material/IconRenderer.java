// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package material;

public final class IconRenderer {
    /** Material's Icon(painter, contentDescription, modifier, tint). */
    public static void iconPainter(painter.ImagePainter p0, String p1, app.sequence.UiModifier p2, long p3, runtime.ComposerApi p4, int p5, int p6) {  }
    /** Material's Icon(imageVector, contentDescription, modifier, tint). */
    public static void iconVector(Object p0, String p1, app.sequence.UiModifier p2, long p3, runtime.ComposerApi p4, int p5, int p6) {  }
}
