// Stand-in for Play Billing's fixed results (response codes as Play Billing numbers them).
package billingclient;

public final class BillingResults {
    public static final PendingRequest ok = new PendingRequest(0, "");
    public static final PendingRequest notConnected = new PendingRequest(-1, "Service not connected.");
    public static final PendingRequest unsupportedFeature = new PendingRequest(-2, "Feature not supported.");
    public static final PendingRequest productDetailsUnsupported = new PendingRequest(-2, "Product details are not supported.");
    public static final PendingRequest serviceUnavailable = new PendingRequest(3, "Billing service unavailable on device.");
    public static final PendingRequest alreadyConnecting = new PendingRequest(5, "Client is already in the process of connecting to billing service.");
    public static final PendingRequest invalidPurchaseToken = new PendingRequest(5, "Invalid purchase token.");
    public static final PendingRequest invalidProductType = new PendingRequest(5, "Invalid product type.");
    public static final PendingRequest error = new PendingRequest(6, "An internal error occurred.");

    private BillingResults() {
    }
}
