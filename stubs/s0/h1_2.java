// Stand-in for Compose's mutable float state under its shrunk name (the renderer is not rebuilt): it
// holds its value.
package s0;

public class h1_2 implements q2_2 {
    private float value;

    public h1_2(float value) {
        this.value = value;
    }

    public float g() { return value; }

    public void h(float value) { this.value = value; }
}
