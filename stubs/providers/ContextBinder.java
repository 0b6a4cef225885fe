// Stand-in for library code ConfigLambda calls under this name: only the members called.
package providers;

/** Holds a context. */
public class ContextBinder {
    public final android.content.Context context;

    public ContextBinder(android.content.Context context) {
        this.context = context;
    }
}
