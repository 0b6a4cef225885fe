// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package icons;

/** An icon drawn from a vector image. */
public class VectorIcon extends com.google.android.gms.internal.measurement.z5_2 {
    public Object vector;
}
