// Stand-in for library code ConfigLambda calls under this name: only the members called.
package anim;

/** Animation easings (Compose; not rendered here). */
public class Easing {
    public static final Easing START_EASING = new Easing();
    public static final Easing END_EASING = new Easing();
}
