// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package logging;

public class LogFactory {
    public static boolean detectMismatch;
    public static int initializationState;
    public static logging.NamedLogger loggerFor(java.lang.String p0) { return null; }
}
