// Stand-in: the consent SDK's debug-build check (not rebuilt): this is a release build.
package debug;

public final class DebugUtil {
    private DebugUtil() {
    }

    public static boolean isDebugBuild() {
        return false;
    }
}
