// Stand-in: androidx.core's WindowInsetsCompat under the shrunk name the program uses; its
// implementation part (a) answers isVisible (p) from the platform's insets, whose type masks are
// the same (8 is the IME).
package u3;

public class a2_2 {
    public final Impl a;

    public a2_2(android.view.WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final android.view.WindowInsets insets;

        Impl(android.view.WindowInsets insets) {
            this.insets = insets;
        }

        /** Whether the insets of the given type mask are visible. */
        public boolean p(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
