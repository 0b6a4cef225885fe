package ti;

/**
 * The program's hero pager composable (K: draws nothing without the renderer) shares this shrunk name
 * with library members: the palette library's default swatch filter (p: leaves out near-black,
 * near-white and the red I line; androidx.palette's rule), a parcel object block's writer (k1/m1)
 * and Kotlin's coerce helpers.
 */
public class s_2 {
    public static final z4.c_2 p = (rgb, hsl) -> hsl[2] > 0.05F && hsl[2] < 0.95F && !(hsl[0] >= 10.0F && hsl[0] <= 37.0F && hsl[1] <= 0.82F);
    /** Opens an object block: header with the id, a size filled in by m1; gives the body start. */
    public static int k1(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void m1(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Kotlin's coerceAtMost. */
    public static float b0(float value, float max) {
        return Math.min(value, max);
    }

    /** Kotlin's coerceIn for floats. */
    public static float d0(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** A Material composable the dialogs call (the renderer is not rebuilt: it composes nothing). */
    public static void J(app.task.k3_2 p0, mi.a_2 p1, a0.l1_2 p2, mi.e_2 p3, s0.k_2 p4, int p5) {  }

    /** Kotlin's coerceIn for ints. */
    public static int e0(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
    /** The discover screen's pager row composable (the program's own, kept under this name; without the renderer it composes nothing). */
    public static void K(java.lang.Object p0, y4.d_2 p1, float p2, float p3, kotlin.jvm.functions.Function1 p4, int p5, kotlin.jvm.functions.Function1 p6, int p7, s0.k_2 p8, int p9, int p10) {  }
}
