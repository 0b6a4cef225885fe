// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shrunk name the
// program uses (the renderer is not rebuilt): its current value is the owner the composition
// provides under the local b.
package t4;

public class a_2 {
    public static final Object b = new Object();

    public static androidx.lifecycle.u1_2 a(s0.o_2 composer) {
        Object owner = composer.consume(b);
        return owner instanceof androidx.lifecycle.u1_2 ? (androidx.lifecycle.u1_2) owner : null;
    }
}
