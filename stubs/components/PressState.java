// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package components;

public class PressState {
    public static components.PressState Idle = new PressState();
    public static components.PressState Pressed = new PressState();
}
