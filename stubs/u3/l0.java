// Stand-in: androidx.core's ViewCompat.getRootWindowInsets under the shrunk name the program uses;
// hands on to the platform's View.getRootWindowInsets (androidx.core's own R is not built here).
package u3;

public class l0 {
    public static u3.a2_2 a(android.view.View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new a2_2(insets);
    }
}
