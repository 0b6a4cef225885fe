// Stand-in: the User Messaging Platform's form error (a code and a message), under the name the code
// uses.
package consent;

public final class PendingRequest {
    public final int code;
    public final String message;

    public PendingRequest(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
