// Stand-in for library code ConfigLambda calls under this name: only the members called.
package views;

/** Holds a context. */
public class ContextComponent {
    public final android.content.Context context;

    public ContextComponent(android.content.Context context) {
        this.context = context;
    }
}
