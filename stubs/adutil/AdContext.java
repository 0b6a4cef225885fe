// Stand-in for the ads SDK's static runtime (not rebuilt).
package adutil;

public final class AdContext {
    public static final AdRuntime runtime = new AdRuntime();

    private AdContext() {
    }
}
