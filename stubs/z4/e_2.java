// Stand-in: the code's shrunk name for the palette library's targets, with the values of
// androidx.palette's: saturation (a) and lightness (b) as minimum, target and maximum, and the
// saturation, lightness and population weights (c).
package z4;

import androidx.palette.graphics.Target;

public class e_2 {
    public final float[] a;
    public final float[] b;
    public final float[] c;
    public static final e_2 d = new e_2(Target.LIGHT_VIBRANT);
    public static final e_2 e = new e_2(Target.VIBRANT);
    public static final e_2 f = new e_2(Target.DARK_VIBRANT);
    public static final e_2 g = new e_2(Target.LIGHT_MUTED);
    public static final e_2 h = new e_2(Target.MUTED);
    public static final e_2 i = new e_2(Target.DARK_MUTED);

    e_2(Target target) {
        a = new float[]{target.getMinimumSaturation(), target.getTargetSaturation(), target.getMaximumSaturation()};
        b = new float[]{target.getMinimumLightness(), target.getTargetLightness(), target.getMaximumLightness()};
        c = new float[]{target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()};
    }
}
