// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package icons;

public class AppIcons {
    public static icons.AppIcons connect = new AppIcons();
    public static icons.AppIcons viewType = new AppIcons();
    public static icons.AppIcons viewTypeSelected = new AppIcons();
    public static int viewTypeRes;
    public static graphics.VectorImage viewTypeVector = new graphics.VectorImage();
    public static graphics.VectorImage indicatorVector = new graphics.VectorImage();
}
