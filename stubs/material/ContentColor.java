// Stand-in for library code the program calls under this name (Material's content colour as the composer gives it).
package material;

public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }
}
