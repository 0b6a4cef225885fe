// Stand-in for library code the program calls under this name (Compose's GraphicsLayerScope as a
// modifier block receives it; the renderer is not rebuilt).
package graphics;

public interface GraphicsScope {
}
