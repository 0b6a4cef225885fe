// Stand-in for AndroidX Core's window insets controller (API 26 form), as u3.c2_2.
package u3;

public class d2_2 extends c2_2 {
    public d2_2(android.view.Window window, pf.c_2 keyboard) {
        super(window, keyboard);
    }
}
