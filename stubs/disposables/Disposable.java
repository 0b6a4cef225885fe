// Stand-in: kotlinx.coroutines' UndeliveredElementException under the name the program uses.
package disposables;

public class Disposable extends RuntimeException {
    public Disposable(String message, Throwable cause) {
        super(message, cause);
    }
}
