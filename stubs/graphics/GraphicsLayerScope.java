// Stand-in for library code the program calls under this name (Compose's GraphicsLayerScope; the
// renderer is not rebuilt).
package graphics;

public interface GraphicsLayerScope extends graphics.GraphicsScope {
    void setAlpha(float alpha);
}
