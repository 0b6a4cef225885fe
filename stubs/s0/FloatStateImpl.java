// Stand-in for library code the program calls under this name (Compose's MutableFloatState; the
// renderer is not rebuilt): it holds its value.
package s0;

public class FloatStateImpl implements s0.FloatState {
    private float value;

    public float getFloatValue() { return value; }

    public void setFloatValue(float p0) { value = p0; }
}
