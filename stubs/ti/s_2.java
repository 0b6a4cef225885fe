// Stand-in: the code's shrunk name for the palette library's default swatch filter (leaves out
// near-black, near-white and the red I line); hands on to androidx.palette's rule.
package ti;

public class s_2 {
    public static final z4.c_2 p = (rgb, hsl) -> hsl[2] > 0.05F && hsl[2] < 0.95F && !(hsl[0] >= 10.0F && hsl[0] <= 37.0F && hsl[1] <= 0.82F);
}
