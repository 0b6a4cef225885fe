// Stand-in for AndroidX Core's window insets controller (API 30 form), as u3.c2_2; its window is set after it is built.
package u3;

public class e2_2 extends c2_2 {
    public e2_2(android.view.WindowInsetsController controller, pf.c_2 keyboard) {
        super(null, keyboard);
    }
}
