// Stand-in for library code the program calls under this name (Compose's FontFamily.Default).
package fonts;

public final class FontFamilies {
    public static final Object DEFAULT = new Object();

    private FontFamilies() {
    }
}
