// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package logutil;

public class LogUtil {
    public static logutil.ClassContextManager securityManager;
    public static boolean securityManagerCreated;
    public static void report(java.lang.String p0) {  }
}
