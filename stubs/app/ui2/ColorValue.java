// Stand-in for library code ConfigLambda calls under this name: only the members called.
package app.ui2;

/** A colour as its packed value (Compose). */
public class ColorValue {
    public long value;

    public static float alpha(long color) {
        return ((color >>> 24) & 0xFF) / 255F;
    }
}
