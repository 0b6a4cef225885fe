// Stand-in: the code's names for kotlinx.coroutines' CompletableDeferred() (d).
package wa;

public final class a_2 {
    private a_2() {
    }

    public static xi.s_2 d() {
        return new xi.s_2();
    }
}
