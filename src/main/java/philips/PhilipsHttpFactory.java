package philips;

/** The name the dependency graph builds the Philips client factory under. */
public final class PhilipsHttpFactory extends HttpClientFactory {
    public int mode;
}
