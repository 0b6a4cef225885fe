// Stand-in: the code's name for DataStore's CorruptionException (a stored file that cannot be read).
package d4;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
