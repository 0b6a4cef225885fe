// Stand-in for library code ConfigLambda calls under this name: only the members called.
package validation;

/** Address checks. */
public final class ClientConstants {
    public static final float SCALE = 1.0F;

    private ClientConstants() {
    }

    public static Boolean isValid(String value) {
        return Boolean.valueOf(value != null && android.util.Patterns.IP_ADDRESS.matcher(value).matches());
    }
}
