// Stand-in: Material3's CardColors under the shrunk name the code uses (the renderer is not rebuilt):
// the container and content colours as given.
package app.task;

public class u0_2 {
    public final Object containerColor;
    public final long contentColor;

    public u0_2(Object containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
