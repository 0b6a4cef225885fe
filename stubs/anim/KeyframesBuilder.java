// Stand-in for library code ConfigLambda calls under this name: only the members called.
package anim;

/** A keyframes animation spec under construction (Compose; not rendered here). */
public class KeyframesBuilder {
    public int durationMillis;

    public Keyframe at(int timeMillis, Float value) {
        return new Keyframe();
    }

    public static class Keyframe {
        public Easing easing;
    }
}
