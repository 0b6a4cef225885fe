// Stand-in for Compose's float state under its shrunk name (the renderer is not rebuilt): read with g,
// written with h.
package s0;

public interface q2_2 {
    float g();

    void h(float value);
}
