// Stand-in for the ads SDK's click-signal source (not rebuilt): no signals.
package signals;

public class SignalSource {
    public Object getClickSignals(String request) {
        return "";
    }
}
