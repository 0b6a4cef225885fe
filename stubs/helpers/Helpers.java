// Stand-in: kotlinx.coroutines' callUndeliveredElementCatchingException under the name the program
// uses: runs the handler on the element and gives back what it threw, wrapped (or null).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static disposables.Disposable wrap(functions.Function1 handler, Object element, disposables.Disposable previous) {
        try {
            handler.invoke(element);
        } catch (Throwable thrown) {
            if (previous != null && previous.getCause() != thrown) {
                previous.addSuppressed(thrown);
                return previous;
            }
            return new disposables.Disposable("Exception in undelivered element handler for " + element, thrown);
        }
        return previous;
    }
}
