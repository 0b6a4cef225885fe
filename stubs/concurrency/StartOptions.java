// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package concurrency;

public class StartOptions {
    public static concurrency.StartOptions DEFAULT = new StartOptions();
}
