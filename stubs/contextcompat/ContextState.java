// Stand-in: androidx.core's ContextCompat lock object under the name the code uses.
package contextcompat;

public final class ContextState {
    public static final Object sync = new Object();

    private ContextState() {
    }
}
