// Stand-in for Compose's target-based animation (the renderer is not rebuilt): its duration in
// nanoseconds as h, 0 without frames.
package v;

public class TargetAnimation {
    public long h;
}
