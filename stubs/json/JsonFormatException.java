// Stand-in for org.json's JSONException as Remote Config's defaults builder throws it.
package json;

public class JsonFormatException extends Exception {
    public JsonFormatException(String message) {
        super(message);
    }
}
