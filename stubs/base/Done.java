// Stand-in: Kotlin's Unit under the name the remote screen's lambdas return.
package base;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
