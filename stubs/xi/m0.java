// Stand-in: the code's name for kotlinx.coroutines' Dispatchers; a is the default dispatcher, c
// the IO dispatcher.
package xi;

public final class m0 {
    public static final dj.d_2 a = new dj.d_2();
    public static final dj.c_2 c = new dj.c_2();

    private m0() {
    }
}
