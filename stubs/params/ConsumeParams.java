// Stand-in for Play Billing's ConsumeParams.
package params;

public final class ConsumeParams {
    public String purchaseToken;

    public ConsumeParams(int kind, int unused) {
    }
}
