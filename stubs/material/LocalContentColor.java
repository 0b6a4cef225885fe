// Stand-in for library code the program calls under this name (Material's LocalContentColor).
package material;

public final class LocalContentColor {
    public static final composition.CompositionLocal LOCAL = new composition.CompositionLocal();

    private LocalContentColor() {
    }
}
