// Stand-in for the ads SDK's signal generator (not rebuilt): no signals.
package signals;

public class SignalGenerator {
    public final SignalSource source = new SignalSource();

    public Object buildSignals(SignalSource source, Object first, Object second, Object third, Object fourth) {
        return "";
    }
}
