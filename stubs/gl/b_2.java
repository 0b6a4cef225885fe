// Stand-in for org.json's JSONException under the shrunk name the code uses, unchecked.
package gl;

public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
