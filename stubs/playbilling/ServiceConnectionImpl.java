// Stand-in for Play Billing's service connection state: its lock, its setup listener and whether it
// was disconnected on purpose.
package playbilling;

public abstract class ServiceConnectionImpl {
    public final Object lock = new Object();
    public Object listener;
    public boolean disconnected;
}
