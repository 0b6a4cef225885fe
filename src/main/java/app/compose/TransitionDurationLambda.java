/*
 * Zero-argument function over a t1_2 transition, with behavior chosen by $kind. Kind 0 reports
 * whether the transition is at o0.PostExit in both b() and d(). Any other kind reports the largest
 * duration among its animations and child transitions.
 */
package app.compose;

import v.p1_2;
import v.t1_2;

public final class TransitionDurationLambda extends ni.j_2 implements mi.a_2 {
    /**
     * 0 selects the PostExit check, and every other value selects the duration scan.
     */
    public final int $kind;
    public final t1_2 $this_with;

    public TransitionDurationLambda(t1_2 transition, int kind) {
        super(0);
        this.$kind = kind;
        this.$this_with = transition;
    }

    @Override // mi.a_2
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                Object currentState = this.$this_with.b();
                o0 postExit = o0.PostExit;
                // True only when both b() and d() return PostExit, compared by reference.
                return Boolean.valueOf(currentState == postExit && this.$this_with.d() == postExit);
            default:
                // Longest value over the animations and the child transitions
                d1.u_2 animations = this.$this_with.h;
                t1_2 transition = this.$this_with;
                int size = animations.size();
                // Starts at 0, so with no animations and no children the result is 0. For example,
                // animation durations 300 and 150 with a child reporting 400 give 400.
                long maxDuration = 0;
                for (int index = 0; index < size; index++) {
                    maxDuration = Math.max(maxDuration, ((p1_2) animations.get(index)).a().h);
                }
                d1.u_2 transitions = transition.i;
                int childCount = transitions.size();
                for (int index = 0; index < childCount; index++) {
                    // Each child contributes the long read from its l state through getValue.
                    maxDuration = Math.max(maxDuration, ((Number) ((t1_2) transitions.get(index)).l.getValue()).longValue());
                }
                return Long.valueOf(maxDuration);
        }
    }
}
