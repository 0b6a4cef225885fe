// Stand-in for org.json's JSONException under the name the code uses, unchecked.
package json;

public class JsonException extends RuntimeException {
    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
