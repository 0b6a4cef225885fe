// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.material;

public class ToggleDefaults {
    public static app.material.ToggleDefaults INSTANCE = new ToggleDefaults();
    public void indicator(boolean p0, boolean p1, app.interaction.InteractionSource p2, app.material.ToggleStyle p3, app.graphics.Shape p4, s0.k_2 p5, int p6, int p7) {  }
}
