// Stand-in for Compose runtime's composable lambda: keeps the block, its key and whether it is tracked.
package runtime;

public class ComposableLambdaImpl {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}
