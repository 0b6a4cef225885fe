// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package layout;

public class ColumnMeasure {
    public static measure.MeasurePolicy policy(java.lang.Object p0, modifier.HorizontalAlignment p1, s0.k_2 p2) { return null; }
}
