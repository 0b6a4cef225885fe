// Stand-in: kotlinx.coroutines' CoroutineName under the name the code uses.
package xi;

public final class Label {
    public final kotlinx.coroutines.CoroutineName name;

    public Label(String name) {
        this.name = new kotlinx.coroutines.CoroutineName(name);
    }
}
