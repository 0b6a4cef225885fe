// Stand-in for Play Billing's client lifecycle events (12: ending the connection).
package billingstate;

public final class ClientState {
    private ClientState() {
    }

    public static Object event(int operation) {
        return "client op=" + operation;
    }
}
