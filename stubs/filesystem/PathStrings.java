// Stand-in: okio's Path.DIRECTORY_SEPARATOR under the name the code uses.
package filesystem;

public final class PathStrings {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    private PathStrings() {
    }
}
