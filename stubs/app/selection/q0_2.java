// Stand-in for Compose's text selection sink under its shrunk name (the renderer is not rebuilt): a marker.
package app.selection;

public interface q0_2 {
}
