// Stand-in for Play Billing's BillingResult: a response code and a debug message.
package billingclient;

public final class PendingRequest {
    public final int responseCode;
    public final String debugMessage;

    public PendingRequest(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
