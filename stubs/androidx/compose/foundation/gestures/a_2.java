// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.foundation.gestures;

public class a_2 {
    public static <R> R c(java.lang.Object p0, java.lang.Object p1, gestures.Orientation p2, java.lang.Object p3, boolean p4, boolean p5, java.lang.Object p6, interaction.InteractionSource p7) { return null; }
}
